/*
 * A bottom sheet that lists the time filter choices in a vertical list with dividers. The factory
 * puts the listener, the current filter and an optional accessibility id into the fragment
 * arguments. onCreate reads them back, and onCreateView passes them to the list adapter, which
 * receives the clicks. onStart opens the sheet fully expanded, and onPause dismisses it, so the
 * sheet never outlives a pause.
 */
package com.dorvavio.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvavio.R;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.databinding.BottomSheetRecyclerListBinding;
import com.talvilin.enums.ETimeFilter;
import com.talvilin.interfaces.IOnTimeFilterClickListener;
import com.talvilin.ui.adapter.CAdapterTimeFilter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CBottomSheetTimeFilter extends BottomSheetDialogFragment {
    private static final String KEY_LISTENER = "KEY_LISTENER";
    private static final String KEY_SELECTED_FILTER = "KEY_SELECTED_FILTER";
    private final static String KEY_ACCESSIBILITY_ID = "ACCESSIBILITY_ID";

    private IOnTimeFilterClickListener mListener;

    private ETimeFilter mSelectedFilter;

    private BottomSheetRecyclerListBinding mBinding;

    private CAdapterTimeFilter mAdapter;

    private Integer itemAccessibilityId;


    /**
     * The accessibility id is stored only when it is non-null, which onCreate detects with
     * containsKey; the listener has to be Serializable to go into the bundle.
     */
    public static CBottomSheetTimeFilter createDialogCBottomSheetTimeFilter(final Integer accessibilityId, final ETimeFilter currentFilter, final IOnTimeFilterClickListener listener) {
        CBottomSheetTimeFilter bottomSheet = new CBottomSheetTimeFilter();

        Bundle args = new Bundle();
        args.putSerializable(KEY_LISTENER, listener);
        args.putSerializable(KEY_SELECTED_FILTER, currentFilter);

        if (accessibilityId != null){
            args.putInt(KEY_ACCESSIBILITY_ID, accessibilityId);
        }

        bottomSheet.setArguments(args);
        return bottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments all three fields stay null, and the adapter is built with nulls.
        if (getArguments() != null) {
            mListener = (IOnTimeFilterClickListener) getArguments().getSerializable(KEY_LISTENER);
            mSelectedFilter = (ETimeFilter) getArguments().getSerializable(KEY_SELECTED_FILTER);
            // Stays null when no accessibility id was supplied, so the rows get no description.
            itemAccessibilityId = getArguments().containsKey(KEY_ACCESSIBILITY_ID) ? getArguments().getInt(KEY_ACCESSIBILITY_ID) : null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //databinding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false);

        // Built here, after onCreate, so the adapter sees the values read from the arguments.
        mAdapter = new CAdapterTimeFilter(itemAccessibilityId, mSelectedFilter, mListener);
        mBinding.bottomSheetRecyclerView.setAdapter(mAdapter);
        mBinding.bottomSheetRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        //divider
        final CDividerItemDecoration dividerItemDecoration = new CDividerItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                getResources().getDimensionPixelSize(R.dimen.divider_padding_half));
        mBinding.bottomSheetRecyclerView.addItemDecoration(dividerItemDecoration);

        return mBinding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // The root's parent is the sheet container that the behaviour is attached to; this needs
        // the view from onCreateView, which is in place by onStart.
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
        // Expanded opens the full list instead of stopping at the peek height.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onPause() {
        // Allowing state loss avoids the exception a plain dismiss can throw once state is saved;
        // the sheet is gone when the user comes back.
        dismissAllowingStateLoss();
        super.onPause();
    }
}
