/*
 * Stand-in for the ad SDK, which can't be had here: it shows no ad, it only prints the ad
 * settings it was given, then hands on as the SDK does.
 */
package MelnoVio;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public static boolean startMainApp;
    private MIDlet midlet;
    private Hashtable config;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
        this.config = config;
    }

    public void showAtStart() {
        System.out.println("start ad " + config);
        startMainApp = true;
        ((ApplicationMidlet) midlet).startMainApp();
    }

    public void showAtEnd() {
        System.out.println("end ad " + config);
        midlet.notifyDestroyed();
    }
}
