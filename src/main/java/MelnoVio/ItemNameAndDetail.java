/*
 * Stores the quiz as one static, mutable String table with fifteen rows, one per question. Every
 * row has the same six columns, so a column index means the same field in each row.
 */
package MelnoVio;

/**
 * In each row, index 0 is the question, indexes 1 to 4 are the option texts, and index 5 is a
 * digit from "1" to "4" stored as text. For example, the first row ends in "2", so code must parse
 * it, for instance with Integer.parseInt, before doing arithmetic with it.
 */
public class ItemNameAndDetail {
    //Here: {Question,  option1, option2, option3, option4, answer Count}
    public static String[][] itemDetail = {
        {"Does your crush like you?", "yes", "Probably yes", "probably No", "No", "2"},
        {"You LOVE talking on the phone.", "yes", "Probably yes", "probably No", "No", "1"},
        {"Do you like your crush personality or looks better?", "Both", "Personality", "Looks", "No Idea", "2"},
        {"Does he/she know you like him/her?", "Yes and seems happy about it", "Probably yes", "NO", "Yes and avoids me now", "4"},
        {"Do you like his friends and does he like yours?", "Yes, we are best buds", "I like his, he hates mine", "He likes mine, I hate his", "Never think", "2"},
        {"Do you and your partner have stimulating and enjoyable conversations?", "yes", "Probably yes", "probably No", "No", "4"},
        {"Can you and your partner both easily tolerate a similar level of social activity?", "yes", "Probably yes", "probably No", "No", "1"},
        {"Do you have at least one common interest or activity that is very pleasurable and interesting for you both?", "yes", "Probably yes", "probably No", "No", "3"},
        {"Do you find your partner very interesting?", "yes", "Probably yes", "probably No", "No", "1"},
        {"Would you say that your personalities are complimentary?", "yes", "Probably yes", "probably No", "No", "2"},
        {"Would you say that you and your partner are on a similar intelligence level?", "yes", "Probably yes", "probably No", "No", "4"},
        {"Are you and your partner on a similar level of open-mindedness?", "yes", "Probably yes", "probably No", "No", "2"},
        {"Do both you and your partner both participate in conversations and activities enough so that both people are usually satisfied?", "yes", "Probably yes", "probably No", "No", "3"},
        {"Do you feel that your partner usually takes interest in what you have to say?", "yes", "Probably yes", "probably No", "No", "1"},
        {"Does your partner take interest in what you do?", "yes", "Probably yes", "probably No", "No", "1"}
    };

}
