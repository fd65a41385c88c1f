/*
 * Application subclass that adds no behavior to the platform Application class.
 */
package com.example.briroro;

import android.app.Application;

public class BaseApplication extends Application {
}
