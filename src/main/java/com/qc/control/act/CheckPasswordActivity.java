/*
 * Screen class that only inherits KeepAliveActivity's keep-alive lifecycle.
 */
package com.qc.control.act;

public class CheckPasswordActivity extends KeepAliveActivity {

}
