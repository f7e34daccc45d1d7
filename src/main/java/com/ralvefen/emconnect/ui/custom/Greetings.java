/*
 * Picks a greeting prefix from the device's current local hour, and each one ends with a comma and
 * space so that a name can follow.
 */
package com.ralvefen.emconnect.ui.custom;

import java.util.Calendar;

public class Greetings {
    public static String get() {

        int timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        String greetings;

        // Hour 15 falls in the afternoon band, and hour 16 starts the evening.
        if (timeOfDay >= 0 && timeOfDay < 12) {
            greetings = "Good Morning, ";
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            greetings = "Good Afternoon, ";
        } else if (timeOfDay >= 16 && timeOfDay < 24) {
            greetings = "Good Evening, ";
        } else {
            greetings = "Welcome Back!, ";
        }

        return greetings;
    }
}
