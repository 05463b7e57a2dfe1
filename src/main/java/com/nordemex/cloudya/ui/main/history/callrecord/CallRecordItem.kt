/*
 * Pairs one CallRecord with the expand state and checkbox state that its ExpandableCardItem base
 * takes, forming one row of the call history list.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem

class CallRecordItem(
    val callRecord: CallRecord,
    state: CardState,
    checkedState: CheckedState
) : ExpandableCardItem(state, checkedState)
