// Stand-in for XXPermissions (com.hjq.permissions): asks Android for runtime permissions through a headless fragment and reports the result; isGranted checks permissions with ContextCompat.checkSelfPermission.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import dFpppOurOO.OdrdFFudu_2;

public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private OdrdFFudu_2 interceptor;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Starts a request for an activity. */
    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    /** Adds permissions to ask for. */
    public XXPermissions permission(String[] permissions) {
        if (permissions != null) for (String p : permissions) if (p != null && !this.permissions.contains(p)) this.permissions.add(p);
        return this;
    }

    /** Sets the interceptor. */
    public XXPermissions interceptor(OdrdFFudu_2 interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Sends the request; the callback gets the result. */
    public void request(final OnPermissionCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        final List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        }
        if (denied.isEmpty()) {
            if (callback != null) callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Runnable request = new Runnable() {
            @Override
            public void run() {
                if (activity instanceof FragmentActivity) {
                    RequestFragment fragment = new RequestFragment();
                    fragment.permissions = permissions.toArray(new String[0]);
                    fragment.callback = callback;
                    ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                            .add(fragment, "permission_request").commitAllowingStateLoss();
                } else if (callback != null) {
                    // A plain Activity gets onDenied straight away without any dialog, unlike
                    // XXPermissions, which can ask from any Activity.
                    callback.onDenied(denied, neverAskAgain(activity, denied));
                }
            }
        };
        if (interceptor != null) interceptor.launchPermissionRequest(activity, new ArrayList<>(permissions), request);
        else request.run();
    }

    /** Whether all permissions are granted. */
    public static boolean isGranted(Context context, String... permissions) {
        if (context == null || permissions == null) return false;
        for (String p : permissions) {
            // Only checkSelfPermission is used here, unlike XXPermissions, which checks special
            // permissions such as SYSTEM_ALERT_WINDOW through their own system calls.
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    static boolean neverAskAgain(Activity activity, List<String> denied) {
        for (String p : denied) if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) return true;
        return false;
    }

    /** Headless fragment that runs the system permission dialog. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionCallback callback;
        private boolean launched;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!launched && permissions != null) {
                launched = true;
                launcher.launch(permissions);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : Arrays.asList(permissions)) {
                if (Boolean.TRUE.equals(result.get(p))
                        || ContextCompat.checkSelfPermission(requireContext(), p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
                else denied.add(p);
            }
            Activity activity = getActivity();
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return;
            // A partial grant only reaches onDenied here, unlike XXPermissions, which also calls
            // onGranted with the granted ones and false.
            if (denied.isEmpty()) callback.onGranted(granted, true);
            else callback.onDenied(denied, activity != null && neverAskAgain(activity, denied));
        }
    }
}
