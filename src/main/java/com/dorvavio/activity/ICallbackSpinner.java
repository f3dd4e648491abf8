package com.dorvavio.activity;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * What a settings spinner shows and does: its views, its values, which value is the current one
 * and what choosing a value does. Setup wires a spinner to it.
 */
public interface ICallbackSpinner<T> {

    Context getContext();

    Spinner getSpinnerView();

    /** The row around the spinner; tapping it opens the spinner. */
    View getSpinnerLayoutView();

    List<T> getValues();

    /** Whether the value is the one currently chosen. */
    boolean areEquals(T value);

    void setItem(T item, View view);

    /** Called when the user opens the spinner. */
    default void onOpened() {
    }

    class Setup<T> {

        /**
         * Fills the spinner with the values (shown by their toString), selects the current one and
         * passes each later choice to setItem. The first selection, made here, is not passed on.
         */
        public void setupSpinnerOrderStatus(final ICallbackSpinner<T> callback) {
            final Spinner spinner = callback.getSpinnerView();
            final List<T> values = callback.getValues();
            ArrayAdapter<T> adapter = new ArrayAdapter<>(callback.getContext(), android.R.layout.simple_spinner_item, values);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);

            int selected = 0;
            for (int i = 0; i < values.size(); i++) {
                if (callback.areEquals(values.get(i))) {
                    selected = i;
                    break;
                }
            }
            spinner.setSelection(selected, false);

            final int initial = selected;
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                private boolean first = true;

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (first && position == initial) {
                        first = false;
                        return;
                    }
                    first = false;
                    callback.setItem(values.get(position), view);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            callback.getSpinnerLayoutView().setOnClickListener(v -> {
                callback.onOpened();
                spinner.performClick();
            });
        }
    }
}
