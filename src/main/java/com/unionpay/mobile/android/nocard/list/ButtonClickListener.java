/*
 * Forwards a button press in a card row to the owning list's listener, passing the row position
 * the adapter stored as the view's tag. Nothing happens when no listener is set.
 */
package com.unionpay.mobile.android.nocard.list;

import android.view.View;

final class ButtonClickListener
implements View.OnClickListener
{
  final CardListAdapter adapter;

  ButtonClickListener(CardListAdapter paramCardListAdapter)
  {
    this.adapter = paramCardListAdapter;
  }

  public final void onClick(View paramView)
  {
    if (this.adapter.owner.listener != null)
      this.adapter.owner.listener.onButtonClick((Integer)paramView.getTag());
  }
}
