/*
 * Shows the app's name, its version and a looping progress bar: showNotify starts a thread that
 * steps progress and repaints every 100 ms while the canvas is shown, and paint draws from that
 * value.
 */
package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Shows the app's name and version with a progress bar while it is shown; once flag is true it
 * goes on to the main menu by itself.
 */
public class LoadingCanvas extends Canvas implements Runnable {

    public boolean flag;
    private ApplicationMidlet midlet;
    private boolean shown;
    private int progress;

    public LoadingCanvas(ApplicationMidlet midlet, boolean flag) {
        this.midlet = midlet;
        this.flag = flag;
        setFullScreenMode(true);
    }

    protected void showNotify() {
        shown = true;
        new Thread(this).start();
    }

    protected void hideNotify() {
        shown = false;
    }

    public void run() {
        while (shown) {
            // Progress runs 10, 20 … 100, then (100 + 10) % 110 = 0; with flag set, the tenth
            // step, about a second in, reaches 100, and the thread opens the main menu and ends.
            progress = (progress + 10) % 110;
            repaint();
            if (flag && progress == 100) {
                midlet.callMainCanvas();
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        CommanFunctions.paintBackground(this, g);
        int y = CommanFunctions.drawText(g, ConfigValue.AppNAme, 10, Constants.appFontColorCode);
        y = CommanFunctions.drawText(g, ConfigValue.AppVer, y, Constants.appFontColorCode) + 10;
        g.setColor(Constants.selectedAdsColorCode);
        g.drawRect(10, y, Constants.CANVAS_WIDTH - 20, 10);
        // Multiplying before dividing keeps the fill exact: at 50 on a 240-pixel screen, 220 * 50
        // / 100 = 110 pixels.
        g.fillRect(10, y, (Constants.CANVAS_WIDTH - 20) * progress / 100, 10);
    }
}
