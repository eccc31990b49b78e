/*
 * Runs the MIDlet lifecycle and picks the first screen. On start it copies application properties
 * into ConfigValue and reads an ad flag stored through Configuration under "CheckADD". If the flag
 * already equals pasString (ignoring case), the main canvas is built and a start ad is shown
 * through VservManager. Otherwise a LoadingCanvas is shown while an HTTP check runs, and a "Yes"
 * reply turns the flag on and stores it. midpStop and startMainApp read the same flag to choose
 * the exit path and the screen shown after the start ad.
 */
package MelnoVio;

import app.QuestionAnswerScreen;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet extends MIDlet {

    /**
     * Static Display assigned in startApp, so it is null until the first startApp call.
     */
    public static Display display;
    private MainCanvas mainCanvas;
    /**
     * Assigned in startApp only after readConfig and CommanFunctions have run.
     */
    public static ApplicationMidlet midlet;
    private String ourHomePageURL = "http://store.ovi.com/publisher/Example%20Publisher";

    private String exitString = "Data connection unavailable";

    public static String pasString = "Yes";
    private String Add = "CheckADD";
    /**
     * Ad flag for the whole app: startApp reloads it from Configuration, and midpStop and
     * startMainApp compare it with pasString.
     */
    public static String checkAddValue = "";
    /**
     * True only when this session's HTTP check returned pasString, which lets startMainApp skip
     * the LoadingCanvas.
     */
    private boolean currentSessionFindValue = false;
    CommanFunctions commanFunctions;
    static Hashtable configHashTable;
    QuestionAnswerScreen questionAnswerScreen;
    //this is start mothed call every time when app pause start time

    public void startApp() {
        display = Display.getDisplay(this);
        // readConfig has to run first, because the isOFi test below and the zoneId in lunchAdd
        // read the values it stores.
        readConfig();
        commanFunctions = new CommanFunctions();

        midlet = this;
        String str = "";
        try {
            // An IOF property of "No" forces the flag to pasString and stores it, so the
            // stored-value test below takes the ad branch straight away.
            if (ConfigValue.isOFi.equalsIgnoreCase("No")) {
                checkAddValue = pasString;
                Configuration.Set(Add, pasString);
            }


            // The branch is chosen by the value read back from storage, not by the assignment
            // above.
            checkAddValue = Configuration.Get(Add);
            if (!checkAddValue.equalsIgnoreCase(pasString)) {
                LoadingCanvas loadingCanvas = new LoadingCanvas(this, false);
                display.setCurrent(loadingCanvas);
                try {

                    // If the request throws, str keeps its initial "", and the reply is treated as
                    // negative.
                    str = HTTPPost.instanse().HttpByPost();
                } catch (Exception e) {
                }

                if (str == null) {
                    str = "";
                }
                mainCanvas = new MainCanvas(this);
                outerTemplateIntilization();

                // A reply equal to "yes" in any case enables ads for this and later launches and
                // shows the start ad. Any other reply, including an empty one, only sets flag on
                // the loading canvas.
                if (str.equalsIgnoreCase(pasString)) {
                    currentSessionFindValue = true;
                    checkAddValue = pasString;
                    Configuration.Set(Add, pasString);
                    lunchAdd();
                } else {
                    loadingCanvas.flag = true;
                }
            } else {
                mainCanvas = new MainCanvas(this);
                outerTemplateIntilization();
                lunchAdd();
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    private void outerTemplateIntilization() {
        questionAnswerScreen = new QuestionAnswerScreen();
    }

    /**
     * Copies application attributes into ConfigValue statics. parseInt runs last, so a missing or
     * non-numeric SMID leaves only SmIdint unset, and the exception is swallowed.
     */
    void readConfig() {

        try {
            ConfigValue.AppVer = "Version " + getAppProperty("MIDlet-Version");
            ConfigValue.VenderName = getAppProperty("MIDlet-Vendor");
            ConfigValue.AppNAme = getAppProperty("MIDlet-Name");
            ConfigValue.SmId = getAppProperty("SMID");
            ConfigValue.OnOffPath = getAppProperty("STATS");
            ConfigValue.isOFi = getAppProperty("IOF");
            ConfigValue.Zid = getAppProperty("ZID");
            ConfigValue.innerID = getAppProperty("IA-X-appID");
            ConfigValue.WwwPath = getAppProperty("WWWD");
            ConfigValue.SmIdint = Integer.parseInt(ConfigValue.SmId);
        } catch (Exception e) {
        }
    }

    protected void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    /**
     * An empty URL, or one that does not begin with "http", is replaced by the home page URL
     * before platformRequest. Request failures are ignored.
     */
    public void iOpenUrl(String URL) {
        if (URL.length() == 0 || !URL.startsWith("http")) {
            URL = ourHomePageURL;
        }
        try {
            System.out.println("iOpenUrl " + URL);
            platformRequest(URL);
        } catch (Exception ex) {
        }
    }

    public void callMainCanvas() {
        display.setCurrent(mainCanvas);
    }

    public void callQuestionAnswerScreen() {
        display.setCurrent(questionAnswerScreen);
    }

    /**
     * With ads off the MIDlet is destroyed at once. With ads on, the end-ad settings are handed to
     * VservManager.showAtEnd. They match lunchAdd's settings except for the staticAd_end.txt
     * template.
     */
    public void midpStop() {
        if (!checkAddValue.equalsIgnoreCase(pasString)) {
            destroyApp(true);
        } else {

            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", ConfigValue.Zid);
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");//for exit screen ads
            configHashTable.put("showAds", "true");
            VservManager vm = new VservManager(this, configHashTable);
            vm.showAtEnd();
        }
    }

    /**
     * Pause events are ignored until VservManager.startMainApp is true. After that they go to
     * pauseMainApp, which is empty here.
     */
    protected void pauseApp() {
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

    protected void pauseMainApp() {
    }

    /**
     * Replaces the shared configHashTable with start-ad settings, taking the zone from
     * ConfigValue.Zid, and asks VservManager to show the ad at start.
     */
    private void lunchAdd() {
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", ConfigValue.Zid);
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        VservManager vm = new VservManager(this, configHashTable);
        vm.showAtStart();
    }

    // Shows the loading screen or the main canvas once the start ad flow is done.
    protected void startMainApp() {
        System.out.println("startMainApp");
        // If ads were enabled in an earlier launch, a LoadingCanvas built with true is shown. If
        // the HTTP check enabled them in this session, or ads are off, the code goes straight to
        // mainCanvas.
        if (checkAddValue.equalsIgnoreCase(pasString) && !currentSessionFindValue) {
            LoadingCanvas loadingCanvas = new LoadingCanvas(this, true);
            display.setCurrent(loadingCanvas);
        } else {
            callMainCanvas();
        }
    }

    public void constructorMainApp() {

    }
}
