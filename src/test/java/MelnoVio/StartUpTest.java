/*
 * Checks how the on/off reply and IOF decide the start ad, read from VservManager.startMainApp,
 * and what is stored under CheckADD.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartUpTest {

    private static void assertStarted(boolean ad, String stored) throws Exception {
        assertEquals(ad, VservManager.startMainApp);
        assertEquals(stored, Configuration.Get("CheckADD"));
    }

    @Test
    public void serverYesIsStoredAndTheStartAdLeadsToTheMenu() throws Exception {
        Host.start(Host.YES, "Yes");
        assertStarted(true, "Yes");
    }

    @Test
    public void serverNoOrUnreachableStoresNothingAndShowsNoAd() throws Exception {
        Host.start(Host.NO, "Yes");
        assertStarted(false, "");
        Host.start(Host.DOWN, "Yes");
        assertStarted(false, "");
    }

    @Test
    public void iofNoOrAStoredYesShowsTheAdWithoutAsking() throws Exception {
        // With IOF No the ad shows although no server answers, and Yes is stored.
        Host.start(Host.DOWN, "No");
        assertStarted(true, "Yes");

        ApplicationMidlet midlet = Host.start(Host.NO, "Yes");
        Configuration.Set("CheckADD", "Yes");
        VservManager.startMainApp = false;
        midlet.startApp();
        // Passing the current screen makes the wait need a newly shown MainCanvas from this second
        // startApp.
        Host.waitFor(MainCanvas.class, Host.current());
        assertStarted(true, "Yes");
    }
}
