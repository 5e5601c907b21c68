/*
 * Activity that inherits all behavior unchanged from Capacitor's BridgeActivity, adding nothing.
 */
package shop.troparybaka.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
