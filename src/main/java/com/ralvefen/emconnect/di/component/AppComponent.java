/*
 * Root singleton component. It is built once from the Application, injects MainApp, and is the
 * parent of every activity subcomponent that ActivityBuilder declares.
 */
package com.ralvefen.emconnect.di.component;

import android.app.Application;

import com.ralvefen.emconnect.MainApp;
import com.ralvefen.emconnect.di.builder.ActivityBuilder;
import com.ralvefen.emconnect.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application graph. AppModule holds the app-wide bindings, and ActivityBuilder gives every
 * activity its subcomponent, whose fragment subcomponents hang below it.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {

    // Fills MainApp's @Inject fields from this graph.
    void inject(MainApp app);

    /**
     * The Application is seeded here; AppModule derives the Context from it.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        /**
         * Dagger's build() throws if application(...) was not called first.
         */
        AppComponent build();
    }
}
