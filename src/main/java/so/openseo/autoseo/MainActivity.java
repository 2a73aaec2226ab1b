/*
 * Serves as the app's activity, inheriting all behavior from Capacitor's BridgeActivity unchanged.
 */
package so.openseo.autoseo;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
