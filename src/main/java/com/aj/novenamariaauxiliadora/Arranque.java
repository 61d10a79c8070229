/*
 * Inflates the home layout and fills its RecyclerView with MenuAdapter's cards. The list is laid
 * out vertically, and the adapter gets both the context and the host activity.
 */
package com.aj.novenamariaauxiliadora;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuAdapter;

/**
 * The home screen: the ten cards of MenuAdapter in a list.
 */
public final class Arranque extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_arranque, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // requireContext and requireActivity throw if the fragment is detached, but onCreateView
        // only runs while it is attached.
        recyclerView.setAdapter(new MenuAdapter(requireContext(), requireActivity()));
        return view;
    }
}
