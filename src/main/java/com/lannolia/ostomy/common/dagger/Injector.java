/*
 * Holds the app-wide component instances as static fields. init must run before either getter,
 * which otherwise returns null.
 */
package com.lannolia.ostomy.common.dagger;

import android.content.Context;

import com.lannolia.ostomy.assessment.AssessmentComponent;
import com.lannolia.ostomy.assessment.DaggerAssessmentComponent;

public final class Injector {
    private static AssessmentComponent assessmentComponent;
    private static MenuComponent menuComponent;

    public static void init(Context context) {
        // One module instance feeds both components. Calling init again replaces both components
        // and their providers, discarding any data sets they had cached.
        DataModule dataModule = new DataModule(context);
        assessmentComponent = DaggerAssessmentComponent.builder().dataModule(dataModule).build();
        menuComponent = DaggerMenuComponent.builder().dataModule(dataModule).build();
    }

    public static AssessmentComponent getAssessmentComponent() {
        return assessmentComponent;
    }
    public static MenuComponent getMenuComponent() {
        return menuComponent;
    }
}
