/*
 * Shows nine day checkboxes and a reset button, and restores each box's tick from the host
 * activity's private preferences every time the view is created. onCreateView inflates the layout
 * and checks that every required child view exists. It then wraps the nine checkboxes and the
 * button in a DayBinding held in the public binding field, and reads the booleans stored under
 * dia1 through dia9 into the boxes. Last, it gives each box and the button a listener built from
 * the same preferences object and this fragment. The binding is filled in before any listener is
 * created, so the fragment those listeners hold already exposes its views.
 */
package com.aj.novenamariaauxiliadora;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.DayBinding;

import listeners.DayEightSaveListener;
import listeners.DayFiveSaveListener;
import listeners.DayFourSaveListener;
import listeners.DayNineSaveListener;
import listeners.DayOneSaveListener;
import listeners.DaySevenSaveListener;
import listeners.DaySixSaveListener;
import listeners.DayThreeSaveListener;
import listeners.DayTwoSaveListener;
import listeners.ResetDaysListener;

/**
 * The public binding field stays unset until a call to onCreateView gets through every view
 * lookup.
 */
public final class Destino10 extends Fragment {
    public static final int COMPANION = 0;
    /**
     * Replaced on each successful onCreateView call, so it refers to the most recently inflated
     * layout.
     */
    public DayBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments set, getArguments returns null and both reads are skipped.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view itself; the
        // container is passed only so the root's layout params are resolved against it.
        View view = inflater.inflate(R.layout.fragment_destino10, container, false);
        // Every required child view is looked up; the first missing one is reported by its resource name.
        int missingId = R.id.bReinicio;
        MaterialButton bReinicio = (MaterialButton) ViewBindings.findChildViewById(view, R.id.bReinicio);
        if (bReinicio != null) {
            missingId = R.id.cv_one_login;
            // The card, logo, constraint layout and two text views are checked for presence only
            // and are not passed into the binding.
            if ((CardView) ViewBindings.findChildViewById(view, R.id.cv_one_login) != null) {
                missingId = R.id.dia1;
                CheckBox dia1 = (CheckBox) ViewBindings.findChildViewById(view, R.id.dia1);
                if (dia1 != null) {
                    missingId = R.id.dia2;
                    CheckBox dia2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.dia2);
                    if (dia2 != null) {
                        missingId = R.id.dia3;
                        CheckBox dia3 = (CheckBox) ViewBindings.findChildViewById(view, R.id.dia3);
                        if (dia3 != null) {
                            missingId = R.id.dia4;
                            CheckBox dia4 = (CheckBox) ViewBindings.findChildViewById(view, R.id.dia4);
                            if (dia4 != null) {
                                missingId = R.id.dia5;
                                CheckBox dia5 = (CheckBox) ViewBindings.findChildViewById(view, R.id.dia5);
                                if (dia5 != null) {
                                    missingId = R.id.dia6;
                                    CheckBox dia6 = (CheckBox) ViewBindings.findChildViewById(view, R.id.dia6);
                                    if (dia6 != null) {
                                        missingId = R.id.dia7;
                                        CheckBox dia7 = (CheckBox) ViewBindings.findChildViewById(view, R.id.dia7);
                                        if (dia7 != null) {
                                            missingId = R.id.dia8;
                                            CheckBox dia8 = (CheckBox) ViewBindings.findChildViewById(view, R.id.dia8);
                                            if (dia8 != null) {
                                                missingId = R.id.dia9;
                                                CheckBox dia9 = (CheckBox) ViewBindings.findChildViewById(view, R.id.dia9);
                                                if (dia9 != null) {
                                                    missingId = R.id.logo11;
                                                    if ((CircleImageView) ViewBindings.findChildViewById(view, R.id.logo11) != null) {
                                                        missingId = R.id.rl_two_login;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rl_two_login) != null) {
                                                            missingId = R.id.t1;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.t1) != null) {
                                                                missingId = R.id.tv_one_login;
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_one_login) != null) {
                                                                    // The root is cast to ScrollView, so the layout's
                                                                    // top-level element must be a ScrollView or this
                                                                    // line throws ClassCastException.
                                                                    binding = new DayBinding((ScrollView) view, bReinicio,
                                                                            dia1, dia2, dia3, dia4, dia5, dia6, dia7,
                                                                            dia8, dia9);


                                                                    // requireActivity throws IllegalStateException if
                                                                    // the fragment is not attached. getPreferences
                                                                    // returns the activity's own private preferences
                                                                    // file, so every fragment of that activity that
                                                                    // reads dia1 through dia9 sees the same values.
                                                                    SharedPreferences preferencias = requireActivity()
                                                                            .getPreferences(Context.MODE_PRIVATE);


                                                                    // A key that was never written reads as false, so on
                                                                    // first launch every box starts unchecked.
                                                                    // setChecked does not fire OnClickListener
                                                                    // callbacks, so restoring the boxes here does not
                                                                    // run the listeners attached below.
                                                                    binding.day1.setChecked(preferencias.getBoolean("dia1", false));
                                                                    binding.day2.setChecked(preferencias.getBoolean("dia2", false));
                                                                    binding.day3.setChecked(preferencias.getBoolean("dia3", false));
                                                                    binding.day4.setChecked(preferencias.getBoolean("dia4", false));
                                                                    binding.day5.setChecked(preferencias.getBoolean("dia5", false));
                                                                    binding.day6.setChecked(preferencias.getBoolean("dia6", false));
                                                                    binding.day7.setChecked(preferencias.getBoolean("dia7", false));
                                                                    binding.day8.setChecked(preferencias.getBoolean("dia8", false));
                                                                    binding.day9.setChecked(preferencias.getBoolean("dia9", false));


                                                                    // Each checkbox gets its own listener type, and all
                                                                    // of them share the one preferences object and this
                                                                    // fragment; user clicks reach them, but programmatic
                                                                    // setChecked calls do not.
                                                                    binding.day1.setOnClickListener(new DayOneSaveListener(preferencias, this));
                                                                    binding.day2.setOnClickListener(new DayTwoSaveListener(preferencias, this));
                                                                    binding.day3.setOnClickListener(new DayThreeSaveListener(preferencias, this));
                                                                    binding.day4.setOnClickListener(new DayFourSaveListener(preferencias, this));
                                                                    binding.day5.setOnClickListener(new DayFiveSaveListener(preferencias, this));
                                                                    binding.day6.setOnClickListener(new DaySixSaveListener(preferencias, this));
                                                                    binding.day7.setOnClickListener(new DaySevenSaveListener(preferencias, this));
                                                                    binding.day8.setOnClickListener(new DayEightSaveListener(preferencias, this));
                                                                    binding.day9.setOnClickListener(new DayNineSaveListener(preferencias, this));


                                                                    // The reset listener receives the same preferences
                                                                    // and fragment as the day listeners, so it can reach
                                                                    // both the stored keys and the on-screen checkboxes
                                                                    // through the public binding field.
                                                                    binding.bReinicio.setOnClickListener(new ResetDaysListener(preferencias, this));

                                                                    // Returned only on the fully successful path; every
                                                                    // other path ends in the exception below.
                                                                    return binding.root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full package:type/name form, so if dia9 is missing, the message ends with the resource
        // name for dia9.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
