/*
 * Holds the app's shared static settings: canvas size, key codes, profile field labels, a
 * character string with a table of offsets into it, colours, user-facing texts, and the labels for
 * categories, tabs and results. The fields not marked final are plain mutable statics, so an
 * assignment anywhere changes the value every reader sees.
 */
package MelnoVio;

public class Constants {

    /**
     * Both start at 0 and are not final, so they hold no real size until some code assigns them.
     */
    public static int CANVAS_WIDTH = 0;
    public static int CANVAS_HEIGHT = 0;
    //// ///////////////keys related data start
    public static final int UP_KEY = -1;
    /**
     * The digit, star and hash codes equal the characters' Unicode values, matching MIDP's
     * Canvas.KEY_NUM0 to KEY_NUM9, KEY_STAR and KEY_POUND. The negative values are device key
     * codes for the arrow, select, soft and clear keys.
     */
    public static final int DOWN_KEY = -2;
    public static final int RIGHT_KEY = -4;
    public static final int LEFT_KEY = -3;
    public static final int OK_KEY = -5;
    public static final int RIGHT_SOFT_KEY = -7;
    public static final int LEFT_SOFT_KEY = -6;
    public static final int ZERO_KEY = 48;
    public static final int ONE_KEY = 49;
    public static final int TWO_KEY = 50;
    public static final int THREE_KEY = 51;
    public static final int FOUR_KEY = 52;
    public static final int FIVE_KEY = 53;
    public static final int SIX_KEY = 54;
    public static final int SEVEN_KEY = 55;
    public static final int EIGHT_KEY = 56;
    public static final int NINE_KEY = 57;
    public static final int ASTERIC_KEY = 42;
    public static final int HASH_KEY = 35;
    public static final int CLEAR_KEY = -8;
    //// ///////////////keys related data end
    public static final String MENU = "MENU";
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_NAME = "Name";
    public static final String CONFERENCE_NUMBER = "Number";
    public static final String CONFERENCE_CODE = "Code";
    public static final String LEADER_PIN = "Pin";
    public static final String NOTES = "Notes";
    /**
     * The first eleven entries are offsets into SMALL_LATTER, which is 66 characters long. 0 is
     * the space, 2 is '_', and 32, 36, 40, 44, 48, 52, 57 and 61 fall on 'a', 'd', 'g', 'j', 'm',
     * 'p', 't' and 'w'. 66 equals the string's length.
     */
    public static final int[] CHARACTER_POSITION_ARRAY = {0, 2, 32, 36,
        40, 44, 48, 52, 57, 61, 66, 69, 74, 76};
    public static final String SMALL_LATTER = " 0_$()\"'/&*@.?#-,:;%=+<>[]^`{!"
            + "}1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";
    /**
     * The colours are 0xRRGGBB ints: a white theme, black text, and green 0x008000 for the
     * selected ad.
     */
    public static int appThemeColorCode = 0xffffff;
    public static int appFontColorCode = 0x000000;
    public static int selectedAdsColorCode = 0x008000;
    public static String privacy_Policy = "http://publisher.example/privacypolicy.html";
    public static String HelpUS = "If you like our application please support us, by clicking the ads, to provide you with these kind of lovely application in future also. " +
            "Please click on ads and enable us to keep you provide more application.";
    public static String disclaimer = "This application is purely for fun. " +
            "The authenticity of prediction/calculation is not to be challenged legally or in other way. " +
            "No decision should be taken based on prediction/calculation of the application";
    public static String helpText = "Start the application and go through the question, " +
            "answering them with your answer and you will see the result at end of the test.";
    //Fill the below category and SubCategory, below are the sample values.
    public static String category[] = {"Category 1", "Category 2", "Category 3","Category 4", "Category 5", };
    /**
     * category and subCategory both hold five entries, and each is the same label with a number
     * from 1 to 5.
     */
    public static String subCategory[] = {"Sub Category 1", "Sub Category 2","Sub Category 3", "Sub Category 4", "Sub Category 5"};
    //fill the below tab menu of the tab menu screen
    public static String tabMenu[] = {"Ingredients", "Method"};
    //fill the below result of the test
    public static String result[] = {"Your Love life is not so cool", 
        "Little Good but needs to take your relation seriously ",
        "Love life is Ok", "You are living perfect with your love",
        "You love your partner with bottom of your heart",
        "You both are made for each other....Love and Live"};
}
