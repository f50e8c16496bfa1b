// Stand-in for Sceneform's LoadHelper: the stream of a remote asset's connection.
package com.google.ar.sceneform.utilities;

import java.io.InputStream;
import java.net.URLConnection;

public class LoadHelper {
    public static InputStream _lambda$remoteUriToInputStreamCreator$3$LoadHelper(URLConnection connection) throws Exception {
        return connection.getInputStream();
    }
}
