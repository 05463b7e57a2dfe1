package com.nordemex.cloudya.ui.shared;

import com.nordemex.cloudya.core.service.LocaleService;

import telecom.connection.NfonPhoneAccountManager;

/**
 * Sets BaseActivity's two injected fields for the activity subcomponents. The fields are protected
 * (Kotlin exposes a protected lateinit's backing field as protected), so only code in this package
 * can write them, as Dagger's generated members injectors do.
 */
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static void injectNfonConnectionManager(BaseActivity instance, NfonPhoneAccountManager nfonConnectionManager) {
        instance.nfonConnectionManager = nfonConnectionManager;
    }

    public static void injectAppComponent(BaseActivity instance, LocaleService appComponent) {
        instance.appComponent = appComponent;
    }
}
