package com.nordemex.cloudya.ui.shared;

import com.nordemex.cloudya.core.service.LocaleService;

import telecom.connection.NfonPhoneAccountManager;

/**
 * Sets the two injected fields that BaseActivity declares protected. The activity components live
 * in another package and cannot write them, so they go through these setters, which share the
 * activity's package.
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
