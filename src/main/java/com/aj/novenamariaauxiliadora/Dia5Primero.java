/*
 * Inflates fragment_dia5_primero and returns it as this fragment's view, keeping no binding or
 * fields, so there is nothing to clear when the view is destroyed.
 */
package com.aj.novenamariaauxiliadora;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class Dia5Primero extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the FragmentManager; container only supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_dia5_primero, container, false);
        return view;
    }
}
