package com.calviza.love;

import android.widget.Toast;

/**
 * UI-thread step for an "f:" response. It ends the list's refresh if it exists, then toasts the full
 * response, prefix included.
 */
final class ErrorToastRunnable implements Runnable {

    final UserListResponseHandler mainActivity;

    ErrorToastRunnable(UserListResponseHandler userlistresponsehandler, String response) {
        mainActivity = userlistresponsehandler;
        reponse = response;
    }

    @Override
    public final void run() {
        // listView stays null until the fragment's view has been created.
        if (mainActivity.mainActivity.listView != null) {
            mainActivity.mainActivity.listView.onRefreshComplete();
        }
        Toast.makeText(mainActivity.mainActivity.getActivity(), reponse, Toast.LENGTH_SHORT).show();
    }

    private final String reponse;

}
