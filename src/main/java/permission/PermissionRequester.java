/*
 * Checks the permissions on each subscription and, when any is missing, attaches a new
 * RequestFragment. That fragment's system callback pushes one combined answer through its
 * PublishSubject, completes it and detaches the fragment.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions: {@code new PermissionRequester(activity).request(perms...)} emits
 * once whether all of them are granted. Missing ones are requested through a headless fragment.
 * Subscribe on the main thread.
 */
public class PermissionRequester {
    private static final String TAG = "PermissionRequester";

    private final Context context;
    private final FragmentManager fragmentManager;

    public PermissionRequester(FragmentActivity activity) {
        this.context = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public PermissionRequester(Fragment fragment) {
        this.context = fragment.requireContext();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(String... permissions) {
        // defer postpones the grant check and the fragment transaction until subscribe, so each
        // subscriber gets a fresh check and its own fragment.
        return Observable.defer(() -> {
            if (isGranted(context, permissions)) {
                return Observable.just(true);
            }
            RequestFragment fragment = new RequestFragment();
            // commitNow attaches the fragment synchronously, so requestPermissions runs on an
            // added fragment; it must run on the main thread.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            return fragment.request(permissions);
        });
    }

    /**
     * Stops at the first permission not granted; with no permissions passed the loop is empty and
     * the result is true.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Makes one request and removes itself when the answer comes.
     */
    public static class RequestFragment extends Fragment {
        private final PublishSubject<Boolean> result = PublishSubject.create();

        Observable<Boolean> request(String[] permissions) {
            // A PublishSubject does not replay, so only subscribers present when the callback
            // fires get the answer; request code 1 is not checked there.
            requestPermissions(permissions, 1);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty grantResults counts as refused; otherwise every entry must be granted, e.g.
            // [GRANTED, DENIED] gives false.
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            // commitAllowingStateLoss lets the removal go through even after state was saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            result.onNext(granted);
            result.onComplete();
        }
    }
}
