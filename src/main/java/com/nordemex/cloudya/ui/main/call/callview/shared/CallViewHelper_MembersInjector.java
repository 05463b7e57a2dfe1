package com.nordemex.cloudya.ui.main.call.callview.shared;

import androidx.lifecycle.ViewModelProvider;

import telecom.connection.NfonPhoneAccountManager;

/**
 * The name some injectors use for CallViewHelper: the same setters of AbstractCallFragment's
 * protected injected fields.
 */
public final class CallViewHelper_MembersInjector {
    private CallViewHelper_MembersInjector() {
    }

    public static void injectViewModelFactory(AbstractCallFragment instance, ViewModelProvider.Factory factory) {
        CallViewHelper.setViewModelFactory(instance, factory);
    }

    public static void injectDataSource(AbstractCallFragment instance, NfonPhoneAccountManager nfonConnectionManager) {
        CallViewHelper.setDataSource(instance, nfonConnectionManager);
    }
}
