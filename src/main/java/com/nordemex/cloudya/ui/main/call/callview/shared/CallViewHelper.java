package com.nordemex.cloudya.ui.main.call.callview.shared;

import androidx.lifecycle.ViewModelProvider;

import telecom.connection.NfonPhoneAccountManager;

/**
 * Sets the two injected fields that AbstractCallFragment declares protected. The activity
 * subcomponents' injectors live in another package and cannot write them, so they go through
 * these helpers, which share the fragment's package.
 */
public final class CallViewHelper {
    private CallViewHelper() {
    }

    public static void setViewModelFactory(AbstractCallFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void setDataSource(AbstractCallFragment instance, NfonPhoneAccountManager nfonConnectionManager) {
        instance.nfonConnectionManager = nfonConnectionManager;
    }

    public static void injectViewModelFactory(AbstractCallFragment instance, ViewModelProvider.Factory factory) {
        setViewModelFactory(instance, factory);
    }

    public static void injectDataSource(AbstractCallFragment instance, NfonPhoneAccountManager nfonConnectionManager) {
        setDataSource(instance, nfonConnectionManager);
    }
}
