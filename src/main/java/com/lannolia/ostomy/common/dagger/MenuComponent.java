/*
 * Declares the Dagger component that injects OstomyTipsFragment and ApplicationTipsActivity from
 * DataModule; @Singleton keeps one data set instance per component.
 */
package com.lannolia.ostomy.common.dagger;

import com.lannolia.ostomy.applicationTips.ApplicationTipsActivity;
import com.lannolia.ostomy.ostomyTips.OstomyTipsFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = DataModule.class)
public interface MenuComponent {
    void inject(OstomyTipsFragment ostomyTipsFragment);
    void inject(ApplicationTipsActivity applicationTips);
}
