/*
 * Application class that inherits everything from app.core.App unchanged.
 */
package com.brinotia.application;

public final class App extends app.core.App {
}
