/*
 * Turns an inflated layout's root view into its generated binding object for the androidx data
 * binding runtime. A layout resource id is first mapped to a small code through layoutIdToCode.
 * That code picks a switch case in getDataBinder, which checks the root view's tag and then builds
 * the matching binding or throws. Two holder classes answer the reverse questions: getLayoutId
 * maps a tag to a layout id, and convertBrIdToString maps a BR id to its name. Layout ids missing
 * from the table give null, and collectDependencies names the library mapper that the runtime
 * merges alongside this one.
 */
package com.nordemex.cloudya;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import binding.FragmentCallforwardingDestinationSearchBinding;
import binding.FragmentRecurringMeetingListBinding;
import binding.FragmentSettingsVideoBinding;
import binding.FragmentCallforwardingNoanswerBinding;
import binding.FragmentSearchBinding;
import binding.FragmentVideoCallTabsBinding;
import binding.FragmentVideoCallTabsLandBinding;
import binding.FragmentConferenceDetailBinding;
import binding.FragmentSearchDetailBinding;
import binding.FragmentVoicemailBinding2;
import binding.DialogCreateMeetingBinding;
import binding.FragmentConferenceScreenshareVideoCallBinding;
import binding.FragmentSearchResultBinding;
import binding.DialogEmergencyItemBinding;
import binding.ItemCallhistoryBinding;
import binding.FragmentConferenceSearchBinding;
import binding.FragmentSearchSingleBinding;
import binding.ItemConferenceBinding;
import binding.DialogPickupGroupItemBinding;
import binding.ItemDefaultBinding;
import binding.FragmentConferenceVideoCallBinding;
import binding.FragmentSettingsCallThroughNumberBinding;
import binding.DialogSelectTimezoneBinding2;
import binding.ItemDefaultTwoLayerIconBinding;
import binding.FragmentConferenceVideoCallPipBinding;
import binding.FragmentSettingsCallWithBinding2;
import binding.ItemFavoritesBinding;
import binding.FragmentCallConferencesMemberOptionsDialogBinding;
import binding.ItemMeetingListBinding;
import binding.ConferencesBinding;
import binding.GsmSettingsBinding;
import binding.CallMenuBinding;
import binding.SearchBinding;
import binding.LoggingSettingsBinding;
import binding.ItemDefaultBinding2;
import binding.CallRecordsBinding;
import binding.FragmentFavoritesBinding;
import binding.FragmentSettingsPersonalBinding;
import binding.ItemSearchDetailHeaderBinding;
import binding.FragmentCallRecordsDetailBinding;
import binding.PersonalEmergencyCallsBinding;
import binding.ItemSearchHistoryBinding;
import binding.FragmentInAppRatingDialogBinding2;
import binding.TimeZoneBinding;
import binding.CallVideoBinding;
import binding.FragmentCallforwardingAlwaysBinding;
import binding.FragmentMeetingListBinding;
import binding.FragmentSettingsUserInfoBinding;
import binding.FragmentCallforwardingBusyBinding;
import binding.JoinMeetingBinding;
import binding.SupportSettingsBinding;
import binding.VoicemailItemBinding;
import binding.CallVideoSecondaryBinding;
import binding.ItemRedirectedBinding;
import binding.ConferenceHeaderDialogItemBinding;
import binding.ConferenceHeaderDialogMeetingItemBinding;
import binding.ConferenceItemDetailsBinding;
import binding.SearchItemDetailsBinding;

/**
 * Every method reads only static tables filled by static initializers, so an instance has no state
 * of its own and any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the local codes used in getDataBinder
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(56);

    static {
        // Codes run from 1 to 56 without gaps, in alphabetical order of layout name. 0 is never
        // assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
        // 0 as a layout it does not handle. Each code must equal the case label that builds its
        // binding, so renumbering an entry means changing that case too.
        layoutIdToCode.put(R.layout.conference_header_dialog_item, 1);
        layoutIdToCode.put(R.layout.conference_header_dialog_meeting_item, 2);
        layoutIdToCode.put(R.layout.conference_item_details, 3);
        layoutIdToCode.put(R.layout.dialog_create_meeting, 4);
        layoutIdToCode.put(R.layout.dialog_emergency_item, 5);
        layoutIdToCode.put(R.layout.dialog_pickup_group_item, 6);
        layoutIdToCode.put(R.layout.dialog_select_timezone, 7);
        layoutIdToCode.put(R.layout.fragment_call_conferences_member_options_dialog, 8);
        layoutIdToCode.put(R.layout.fragment_call_conferences_participants, 9);
        layoutIdToCode.put(R.layout.fragment_call_records, 10);
        layoutIdToCode.put(R.layout.fragment_call_records_detail, 11);
        // One code covers both the default and the layout-land file of fragment_call_video. Both
        // files share R.layout.fragment_call_video, so case 12 can only tell them apart by tag.
        layoutIdToCode.put(R.layout.fragment_call_video, 12);
        layoutIdToCode.put(R.layout.fragment_callforwarding_always, 13);
        layoutIdToCode.put(R.layout.fragment_callforwarding_busy, 14);
        layoutIdToCode.put(R.layout.fragment_callforwarding_destination_search, 15);
        layoutIdToCode.put(R.layout.fragment_callforwarding_noanswer, 16);
        // fragment_conference_detail and the conference search, video call and pip layouts that
        // follow are separate layouts with their own codes, not folder variants of one another.
        layoutIdToCode.put(R.layout.fragment_conference_detail, 17);
        layoutIdToCode.put(R.layout.fragment_conference_screenshare_video_call, 18);
        layoutIdToCode.put(R.layout.fragment_conference_search, 19);
        layoutIdToCode.put(R.layout.fragment_conference_video_call, 20);
        layoutIdToCode.put(R.layout.fragment_conference_video_call_pip, 21);
        layoutIdToCode.put(R.layout.fragment_conferences, 22);
        layoutIdToCode.put(R.layout.fragment_destination_search_result, 23);
        layoutIdToCode.put(R.layout.fragment_favorites, 24);
        layoutIdToCode.put(R.layout.fragment_in_app_rating_dialog, 25);
        layoutIdToCode.put(R.layout.fragment_join_meeting, 26);
        layoutIdToCode.put(R.layout.fragment_meeting_list, 27);
        layoutIdToCode.put(R.layout.fragment_recurring_meeting_list, 28);
        layoutIdToCode.put(R.layout.fragment_search, 29);
        layoutIdToCode.put(R.layout.fragment_search_detail, 30);
        layoutIdToCode.put(R.layout.fragment_search_result, 31);
        layoutIdToCode.put(R.layout.fragment_search_single, 32);
        layoutIdToCode.put(R.layout.fragment_settings_call_through_number, 33);
        layoutIdToCode.put(R.layout.fragment_settings_call_with, 34);
        layoutIdToCode.put(R.layout.fragment_settings_gsm, 35);
        layoutIdToCode.put(R.layout.fragment_settings_logging, 36);
        layoutIdToCode.put(R.layout.fragment_settings_personal, 37);
        layoutIdToCode.put(R.layout.fragment_settings_personal_emergency, 38);
        layoutIdToCode.put(R.layout.fragment_settings_support, 39);
        layoutIdToCode.put(R.layout.fragment_settings_user_info, 40);
        layoutIdToCode.put(R.layout.fragment_settings_video, 41);
        // Like code 12, code 42 stands for a layout that also has a layout-land file, and case 42
        // chooses between them by tag.
        layoutIdToCode.put(R.layout.fragment_video_call_tabs, 42);
        layoutIdToCode.put(R.layout.fragment_voicemail, 43);
        layoutIdToCode.put(R.layout.item_callhistory, 44);
        layoutIdToCode.put(R.layout.item_conference, 45);
        layoutIdToCode.put(R.layout.item_default, 46);
        layoutIdToCode.put(R.layout.item_default_two_layer_icon, 47);
        layoutIdToCode.put(R.layout.item_favorites, 48);
        layoutIdToCode.put(R.layout.item_meeting_list, 49);
        layoutIdToCode.put(R.layout.item_redirected, 50);
        layoutIdToCode.put(R.layout.item_search, 51);
        layoutIdToCode.put(R.layout.item_search_detail_header, 52);
        layoutIdToCode.put(R.layout.item_search_history, 53);
        layoutIdToCode.put(R.layout.item_timezone_list, 54);
        layoutIdToCode.put(R.layout.item_voicemail, 55);
        // With this entry the table holds 56 keys, which equals the initial capacity passed to the
        // SparseIntArray, so filling it does not grow the arrays.
        layoutIdToCode.put(R.layout.search_item_details, 56);
    }

    /**
     * Reports the mappers this one depends on. The data binding runtime merges them with this
     * mapper, so layouts that this class answers with null can still be resolved by them.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, sized for its single element, so a caller that keeps
        // or changes it does not affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper from the androidx databinding library is the only dependency
        // reported; dropping it would remove whatever that mapper resolves from the merged lookup.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binds a layout that has a single root view. It returns null when layoutId has no code here,
     * throws RuntimeException when a known layout's root has no tag, and throws
     * IllegalArgumentException when the tag is not one the layout's case expects.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_search gives code 29, which reaches case 29. An id from
        // another module is absent, gets 0, skips the block and reaches the null at the end.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // The tag is read only for layouts known here, so views of other layouts are never
        // rejected for a missing tag by this mapper.
        if(localizedLayoutId > 0) {
            // The accepted tags have the form folder/name_0, for example
            // "layout/fragment_search_0". The folder part is what separates the layout-land files
            // from the default ones.
            final Object tag = view.getTag();
            if(tag == null) {
                // With no tag none of the cases could match, so this fails early with its own
                // message instead of an IllegalArgumentException that quotes null.
                throw new RuntimeException("view must have a tag");
            }
            // Every code from 1 to 56 has a case below, and each case either returns a binding or
            // throws. Passing a view inflated from a different layout together with this layoutId
            // therefore always ends in an exception.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the string literal, so a tag of any type is compared
                    // without a cast. A tag that is not an equal String never matches and ends in
                    // the throw.
                    if ("layout/conference_header_dialog_item_0".equals(tag)) {
                            // The binding is built from the already inflated view and the
                            // component passed in; the mapper keeps no reference to either.
                            return new ConferenceHeaderDialogItemBinding(bindingComponent, view);
                    }
                    // The message names both the expected layout and the tag actually received,
                    // which shows which file was inflated instead.
                    throw new IllegalArgumentException("The tag for conference_header_dialog_item is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/conference_header_dialog_meeting_item_0".equals(tag)) {
                            return new ConferenceHeaderDialogMeetingItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for conference_header_dialog_meeting_item is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/conference_item_details_0".equals(tag)) {
                            return new ConferenceItemDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for conference_item_details is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/dialog_create_meeting_0".equals(tag)) {
                            return new DialogCreateMeetingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_meeting is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/dialog_emergency_item_0".equals(tag)) {
                            return new DialogEmergencyItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_emergency_item is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/dialog_pickup_group_item_0".equals(tag)) {
                            return new DialogPickupGroupItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pickup_group_item is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/dialog_select_timezone_0".equals(tag)) {
                            return new DialogSelectTimezoneBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_timezone is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/fragment_call_conferences_member_options_dialog_0".equals(tag)) {
                            return new FragmentCallConferencesMemberOptionsDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_conferences_member_options_dialog is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_call_conferences_participants_0".equals(tag)) {
                            // The layout fragment_call_conferences_participants is bound by
                            // CallMenuBinding. Several binding classes here are named unlike their
                            // layout, so the switch, not the class name, decides which class a
                            // layout gets.
                            return new CallMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_conferences_participants is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_call_records_0".equals(tag)) {
                            return new CallRecordsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_records is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_call_records_detail_0".equals(tag)) {
                            return new FragmentCallRecordsDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_records_detail is invalid. Received: " + tag);
                }
                // fragment_call_video exists in two folders under one layout id, so this case
                // needs two tag tests before giving up.
                case  12: {
                    // Example: a root inflated from the layout-land file carries
                    // "layout-land/fragment_call_video_0" and gets CallVideoSecondaryBinding. The
                    // default file's tag fails this test and is matched by the next one, giving
                    // CallVideoBinding.
                    if ("layout-land/fragment_call_video_0".equals(tag)) {
                            return new CallVideoSecondaryBinding(bindingComponent, view);
                    }
                    if ("layout/fragment_call_video_0".equals(tag)) {
                            return new CallVideoBinding(bindingComponent, view);
                    }
                    // Reached only when the tag names neither variant, such as a tag belonging to
                    // another layout.
                    throw new IllegalArgumentException("The tag for fragment_call_video is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/fragment_callforwarding_always_0".equals(tag)) {
                            return new FragmentCallforwardingAlwaysBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_callforwarding_always is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/fragment_callforwarding_busy_0".equals(tag)) {
                            return new FragmentCallforwardingBusyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_callforwarding_busy is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/fragment_callforwarding_destination_search_0".equals(tag)) {
                            return new FragmentCallforwardingDestinationSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_callforwarding_destination_search is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/fragment_callforwarding_noanswer_0".equals(tag)) {
                            return new FragmentCallforwardingNoanswerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_callforwarding_noanswer is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/fragment_conference_detail_0".equals(tag)) {
                            return new FragmentConferenceDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_conference_detail is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/fragment_conference_screenshare_video_call_0".equals(tag)) {
                            return new FragmentConferenceScreenshareVideoCallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_conference_screenshare_video_call is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/fragment_conference_search_0".equals(tag)) {
                            return new FragmentConferenceSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_conference_search is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/fragment_conference_video_call_0".equals(tag)) {
                            return new FragmentConferenceVideoCallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_conference_video_call is invalid. Received: " + tag);
                }
                // fragment_conference_video_call_pip has its own code and tag. It is not chosen by
                // tag inside case 20 the way the layout-land files are inside cases 12 and 42.
                case  21: {
                    if ("layout/fragment_conference_video_call_pip_0".equals(tag)) {
                            return new FragmentConferenceVideoCallPipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_conference_video_call_pip is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/fragment_conferences_0".equals(tag)) {
                            // The layout fragment_conferences is bound by ConferencesBinding.
                            return new ConferencesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_conferences is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/fragment_destination_search_result_0".equals(tag)) {
                            // fragment_destination_search_result is bound by SearchBinding.
                            // FragmentSearchResultBinding belongs to fragment_search_result in
                            // case 31, so the two are not interchangeable.
                            return new SearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_destination_search_result is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/fragment_favorites_0".equals(tag)) {
                            return new FragmentFavoritesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/fragment_in_app_rating_dialog_0".equals(tag)) {
                            return new FragmentInAppRatingDialogBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_in_app_rating_dialog is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/fragment_join_meeting_0".equals(tag)) {
                            return new JoinMeetingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_join_meeting is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/fragment_meeting_list_0".equals(tag)) {
                            return new FragmentMeetingListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/fragment_recurring_meeting_list_0".equals(tag)) {
                            return new FragmentRecurringMeetingListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recurring_meeting_list is invalid. Received: " + tag);
                }
                case  29: {
                    // fragment_search, fragment_search_detail, fragment_search_result and
                    // fragment_search_single are four separate layouts with codes 29 to 32, each
                    // accepting only its own tag.
                    if ("layout/fragment_search_0".equals(tag)) {
                            return new FragmentSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/fragment_search_detail_0".equals(tag)) {
                            return new FragmentSearchDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/fragment_search_result_0".equals(tag)) {
                            return new FragmentSearchResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/fragment_search_single_0".equals(tag)) {
                            return new FragmentSearchSingleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_single is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/fragment_settings_call_through_number_0".equals(tag)) {
                            return new FragmentSettingsCallThroughNumberBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_call_through_number is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/fragment_settings_call_with_0".equals(tag)) {
                            return new FragmentSettingsCallWithBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_call_with is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/fragment_settings_gsm_0".equals(tag)) {
                            // The settings layouts from code 35 to 39 are bound by classes named
                            // after their content: GsmSettingsBinding, LoggingSettingsBinding,
                            // FragmentSettingsPersonalBinding, PersonalEmergencyCallsBinding and
                            // SupportSettingsBinding.
                            return new GsmSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_gsm is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/fragment_settings_logging_0".equals(tag)) {
                            return new LoggingSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_logging is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/fragment_settings_personal_0".equals(tag)) {
                            return new FragmentSettingsPersonalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_personal is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/fragment_settings_personal_emergency_0".equals(tag)) {
                            return new PersonalEmergencyCallsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_personal_emergency is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/fragment_settings_support_0".equals(tag)) {
                            return new SupportSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_support is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/fragment_settings_user_info_0".equals(tag)) {
                            return new FragmentSettingsUserInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_user_info is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/fragment_settings_video_0".equals(tag)) {
                            return new FragmentSettingsVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_video is invalid. Received: " + tag);
                }
                case  42: {
                    // This uses the same two-variant scheme as case 12. The landscape tag gives
                    // FragmentVideoCallTabsLandBinding, and the default tag gives
                    // FragmentVideoCallTabsBinding.
                    if ("layout-land/fragment_video_call_tabs_0".equals(tag)) {
                            return new FragmentVideoCallTabsLandBinding(bindingComponent, view);
                    }
                    if ("layout/fragment_video_call_tabs_0".equals(tag)) {
                            return new FragmentVideoCallTabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_call_tabs is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/fragment_voicemail_0".equals(tag)) {
                            // fragment_voicemail gets FragmentVoicemailBinding2, while
                            // item_voicemail in case 55 gets VoicemailItemBinding. Swapping them
                            // would hand a view to a binding built for the other layout.
                            return new FragmentVoicemailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voicemail is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/item_callhistory_0".equals(tag)) {
                            return new ItemCallhistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_callhistory is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/item_conference_0".equals(tag)) {
                            return new ItemConferenceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_conference is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/item_default_0".equals(tag)) {
                            return new ItemDefaultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/item_default_two_layer_icon_0".equals(tag)) {
                            return new ItemDefaultTwoLayerIconBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_default_two_layer_icon is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/item_favorites_0".equals(tag)) {
                            return new ItemFavoritesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/item_meeting_list_0".equals(tag)) {
                            return new ItemMeetingListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_meeting_list is invalid. Received: " + tag);
                }
                case  50: {
                    if ("layout/item_redirected_0".equals(tag)) {
                            return new ItemRedirectedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_redirected is invalid. Received: " + tag);
                }
                case  51: {
                    if ("layout/item_search_0".equals(tag)) {
                            // item_search is bound by ItemDefaultBinding2, a different class from
                            // the ItemDefaultBinding that case 46 builds for item_default.
                            return new ItemDefaultBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                case  52: {
                    if ("layout/item_search_detail_header_0".equals(tag)) {
                            return new ItemSearchDetailHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_detail_header is invalid. Received: " + tag);
                }
                case  53: {
                    if ("layout/item_search_history_0".equals(tag)) {
                            return new ItemSearchHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
                }
                case  54: {
                    if ("layout/item_timezone_list_0".equals(tag)) {
                            // item_timezone_list gets TimeZoneBinding. The dialog that lists time
                            // zones, dialog_select_timezone, is bound separately by
                            // DialogSelectTimezoneBinding2 in case 7.
                            return new TimeZoneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_timezone_list is invalid. Received: " + tag);
                }
                case  55: {
                    if ("layout/item_voicemail_0".equals(tag)) {
                            return new VoicemailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voicemail is invalid. Received: " + tag);
                }
                // 56 is the highest code. Adding a layout needs a new code in layoutIdToCode, a
                // new case here, and its tag in InnerLayoutIdLookup, or getLayoutId and
                // getDataBinder will disagree.
                case  56: {
                    if ("layout/search_item_details_0".equals(tag)) {
                            return new SearchItemDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_item_details is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that have no code here.
        return null;
    }

    /**
     * Binds a layout given as several root views. It returns null for an empty array, and for any
     * layout id once the tag check passes, because no case here builds a binding from more than
     * one root.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so that views[0] below is always in range.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // As in the single-view overload, the tag is checked only for layouts known here.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and only for null; its value is not compared
            // with any expected tag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Known and unknown layouts both end here, so this overload never returns a binding.
        return null;
    }

    /**
     * Returns the name of a BR id. No layout declares a variable, so the only key is "_all" (0);
     * any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Reading sKeys is the first use of InnerBrLookup, which runs its static block and fills
        // the table at that moment.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the layout id for a root tag such as "layout/fragment_search_0", or 0 for a tag that
     * no layout here carries. DataBindingUtil.getLayoutId(String) asks this.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns before touching InnerLayoutIdLookup, so a null tag never triggers building the
        // table.
        if (tag == null) {
            return 0;
        }
        // The first call here initializes InnerLayoutIdLookup and builds all 58 entries; later
        // calls reuse the same map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test is required because unboxing a missing entry would throw
        // NullPointerException. Example: "layout-land/fragment_video_call_tabs_0" gives
        // R.layout.fragment_video_call_tabs, and an unlisted tag gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A nested holder class is initialized only on first access, so the table is built when
     * convertBrIdToString is first called, not when the mapper loads. Java class initialization
     * also makes the filled table visible to every thread.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 fits its single entry.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the key data binding reserves for "_all". It is the only name this mapper
            // can return.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag to layout id, one entry per tag that getDataBinder accepts: the 56 layouts of
     * layoutIdToCode, and the landscape tags of fragment_call_video and fragment_video_call_tabs.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The values are layout resource ids, not the codes of layoutIdToCode. There are 58 keys
         * but only 56 distinct values, because two pairs of tags share a layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

        static {
            // Each key must be exactly the string that getDataBinder compares against. A tag
            // changed in one place must be changed in the other, or getLayoutId and getDataBinder
            // will disagree.
            sKeys.put("layout/conference_header_dialog_item_0", R.layout.conference_header_dialog_item);
            sKeys.put("layout/conference_header_dialog_meeting_item_0", R.layout.conference_header_dialog_meeting_item);
            sKeys.put("layout/conference_item_details_0", R.layout.conference_item_details);
            sKeys.put("layout/dialog_create_meeting_0", R.layout.dialog_create_meeting);
            sKeys.put("layout/dialog_emergency_item_0", R.layout.dialog_emergency_item);
            sKeys.put("layout/dialog_pickup_group_item_0", R.layout.dialog_pickup_group_item);
            sKeys.put("layout/dialog_select_timezone_0", R.layout.dialog_select_timezone);
            sKeys.put("layout/fragment_call_conferences_member_options_dialog_0", R.layout.fragment_call_conferences_member_options_dialog);
            sKeys.put("layout/fragment_call_conferences_participants_0", R.layout.fragment_call_conferences_participants);
            sKeys.put("layout/fragment_call_records_0", R.layout.fragment_call_records);
            sKeys.put("layout/fragment_call_records_detail_0", R.layout.fragment_call_records_detail);
            // The layout-land and default tags of fragment_call_video map to the same id, so
            // getLayoutId cannot tell the variants apart. Only getDataBinder separates them, using
            // the same tag.
            sKeys.put("layout-land/fragment_call_video_0", R.layout.fragment_call_video);
            sKeys.put("layout/fragment_call_video_0", R.layout.fragment_call_video);
            sKeys.put("layout/fragment_callforwarding_always_0", R.layout.fragment_callforwarding_always);
            sKeys.put("layout/fragment_callforwarding_busy_0", R.layout.fragment_callforwarding_busy);
            sKeys.put("layout/fragment_callforwarding_destination_search_0", R.layout.fragment_callforwarding_destination_search);
            sKeys.put("layout/fragment_callforwarding_noanswer_0", R.layout.fragment_callforwarding_noanswer);
            sKeys.put("layout/fragment_conference_detail_0", R.layout.fragment_conference_detail);
            sKeys.put("layout/fragment_conference_screenshare_video_call_0", R.layout.fragment_conference_screenshare_video_call);
            sKeys.put("layout/fragment_conference_search_0", R.layout.fragment_conference_search);
            sKeys.put("layout/fragment_conference_video_call_0", R.layout.fragment_conference_video_call);
            sKeys.put("layout/fragment_conference_video_call_pip_0", R.layout.fragment_conference_video_call_pip);
            sKeys.put("layout/fragment_conferences_0", R.layout.fragment_conferences);
            sKeys.put("layout/fragment_destination_search_result_0", R.layout.fragment_destination_search_result);
            sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
            sKeys.put("layout/fragment_in_app_rating_dialog_0", R.layout.fragment_in_app_rating_dialog);
            sKeys.put("layout/fragment_join_meeting_0", R.layout.fragment_join_meeting);
            sKeys.put("layout/fragment_meeting_list_0", R.layout.fragment_meeting_list);
            sKeys.put("layout/fragment_recurring_meeting_list_0", R.layout.fragment_recurring_meeting_list);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_search_detail_0", R.layout.fragment_search_detail);
            sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
            sKeys.put("layout/fragment_search_single_0", R.layout.fragment_search_single);
            sKeys.put("layout/fragment_settings_call_through_number_0", R.layout.fragment_settings_call_through_number);
            sKeys.put("layout/fragment_settings_call_with_0", R.layout.fragment_settings_call_with);
            sKeys.put("layout/fragment_settings_gsm_0", R.layout.fragment_settings_gsm);
            sKeys.put("layout/fragment_settings_logging_0", R.layout.fragment_settings_logging);
            sKeys.put("layout/fragment_settings_personal_0", R.layout.fragment_settings_personal);
            sKeys.put("layout/fragment_settings_personal_emergency_0", R.layout.fragment_settings_personal_emergency);
            sKeys.put("layout/fragment_settings_support_0", R.layout.fragment_settings_support);
            sKeys.put("layout/fragment_settings_user_info_0", R.layout.fragment_settings_user_info);
            sKeys.put("layout/fragment_settings_video_0", R.layout.fragment_settings_video);
            // This pair maps two tags to one id in the same way as fragment_call_video above.
            sKeys.put("layout-land/fragment_video_call_tabs_0", R.layout.fragment_video_call_tabs);
            sKeys.put("layout/fragment_video_call_tabs_0", R.layout.fragment_video_call_tabs);
            sKeys.put("layout/fragment_voicemail_0", R.layout.fragment_voicemail);
            sKeys.put("layout/item_callhistory_0", R.layout.item_callhistory);
            sKeys.put("layout/item_conference_0", R.layout.item_conference);
            sKeys.put("layout/item_default_0", R.layout.item_default);
            sKeys.put("layout/item_default_two_layer_icon_0", R.layout.item_default_two_layer_icon);
            sKeys.put("layout/item_favorites_0", R.layout.item_favorites);
            sKeys.put("layout/item_meeting_list_0", R.layout.item_meeting_list);
            sKeys.put("layout/item_redirected_0", R.layout.item_redirected);
            sKeys.put("layout/item_search_0", R.layout.item_search);
            sKeys.put("layout/item_search_detail_header_0", R.layout.item_search_detail_header);
            sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
            sKeys.put("layout/item_timezone_list_0", R.layout.item_timezone_list);
            sKeys.put("layout/item_voicemail_0", R.layout.item_voicemail);
            // The keys follow the same alphabetical order as layoutIdToCode and end with the same
            // layout, so the two tables can be compared line by line.
            sKeys.put("layout/search_item_details_0", R.layout.search_item_details);
        }
    }
}
