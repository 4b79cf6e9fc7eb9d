/*
 * Reports a tap on a whole card row to the list's listener with the position stored in the row's
 * tag. Nothing happens while no listener is set.
 */
package com.unionpay.mobile.android.nocard.list;

import android.view.View;

final class RowClickListener
implements View.OnClickListener
{
  final CardListView owner;

  RowClickListener(CardListView paramCardListView)
  {
    this.owner = paramCardListView;
  }

  public final void onClick(View paramView)
  {
    if (this.owner.listener != null)
      this.owner.listener.onRowClick((Integer)paramView.getTag());
  }
}
