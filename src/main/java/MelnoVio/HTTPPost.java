/*
 * Sends the JAD's SMID to the on/off address as a form POST and gives back the reply body as text;
 * instanse lazily makes one shared object, and ConfigValue must be filled before HttpByPost runs.
 */
package MelnoVio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Asks the on/off server (the JAD's STATS) whether the ads are on for this app.
 */
public class HTTPPost {

    private static HTTPPost httpPost;

    public static HTTPPost instanse() {
        if (httpPost == null) {
            httpPost = new HTTPPost();
        }
        return httpPost;
    }

    /**
     * Posts the app's SMID and gives the reply's text.
     */
    public String HttpByPost() throws IOException {
        HttpConnection connection = (HttpConnection) Connector.open(ConfigValue.OnOffPath);
        try {
            byte[] body = ("SMID=" + ConfigValue.SmId).getBytes();
            connection.setRequestMethod(HttpConnection.POST);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream os = connection.openOutputStream();
            os.write(body);
            os.close();
            // Opening the input stream sends the request, so the method and header must be set
            // before this point.
            InputStream is = connection.openInputStream();
            StringBuffer reply = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                // Each byte becomes one char, so only single-byte text is read back as it was
                // written.
                reply.append((char) ch);
            }
            is.close();
            return reply.toString();
        } finally {
            connection.close();
        }
    }
}
