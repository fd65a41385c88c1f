package com.example.briroro;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

public final class ParentNavigation {
    public static Intent parentIntentOf(Activity activity) {
        return NavUtils.getParentActivityIntent(activity);
    }

    public static Intent parentIntentFor(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, component);
    }
}
