package com.calviza.love;

import android.widget.Toast;

/**
 * UI-thread step for an "f:" response or a page that does not parse. It ends the list's refresh if
 * it exists, then toasts the full message, an "f:" prefix included.
 */
final class ErrorToastRunnable implements Runnable {

    final UserListResponseHandler responseHandler;

    ErrorToastRunnable(UserListResponseHandler userListResponseHandler, String response) {
        responseHandler = userListResponseHandler;
        reponse = response;
    }

    @Override
    public final void run() {
        // listView stays null until the fragment's view has been created.
        if (responseHandler.fragment.listView != null) {
            responseHandler.fragment.listView.onRefreshComplete();
        }
        Toast.makeText(responseHandler.fragment.getActivity(), reponse, Toast.LENGTH_SHORT).show();
    }

    private final String reponse;

}
