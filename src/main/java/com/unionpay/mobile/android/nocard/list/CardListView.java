/*
 * Lays out card items as a vertical LinearLayout of row views, using CardListAdapter only to
 * create and bind each row. refresh creates the adapter on first use and rebuilds every row, so it
 * must be called after construction and again after items or icons change. Each row gets a
 * RowClickListener and a state drawable whose corners depend on the row's place in the list. Row
 * and button clicks reach the CardListListener with the row position.
 */
package com.unionpay.mobile.android.nocard.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.unionpay.mobile.android.drawable.DrawableFactory;
import com.unionpay.mobile.android.model.CardItem;
import com.unionpay.mobile.android.resource.Dimens;

import java.util.List;

public final class CardListView extends LinearLayout
{
  Context context = null;
  List<CardItem> items = null;
  private CardListAdapter adapter = null;
  /**
   * Default row height, used while rowHeight still holds its -1 marker.
   */
  private static final int itemHeight = Dimens.listItemHeight;
  /**
   * -1 means unset. Nothing in this class changes it, so rows always get itemHeight.
   */
  private int rowHeight = -1;
  CardListListener listener = null;
  Drawable defaultIcon = null;
  List<Drawable> icons = null;
  Drawable selectedIcon = null;

  public CardListView(Context paramContext, List<CardItem> paramList, CardListListener paramCardListListener)
  {
    super(paramContext);
    this.context = paramContext;
    this.items = paramList;
    this.listener = paramCardListListener;
    setOrientation(LinearLayout.VERTICAL);
  }

  /**
   * Uses the adapter directly, so refresh must have created it first. Every call discards all
   * existing rows and recreates them with a null convertView, so no views are reused.
   */
  public final void rebuildRows()
  {
    removeAllViews();

    Drawable pressedDrawable = null;
    int i = this.adapter.getCount();
    int j;
    int k;
    if (this.rowHeight == -1)
      j = itemHeight;
    else
      j = this.rowHeight;
    // A width of -1 is MATCH_PARENT. One params object is shared by all rows.
    LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-1, j);
    k = 0;
    while (k < i)
    {
      View localView = this.adapter.getView(k, null, null);
      localView.setOnClickListener(new RowClickListener(this));
      addView(localView, localLayoutParams);
      // a single row is rounded on all corners, the first and last rows only on their outer edge
      if (i == 1)
      {
        Drawable normalDrawable = DrawableFactory.createRowDrawable(true);
        pressedDrawable = DrawableFactory.createRowDrawable(false);
        localView.setBackgroundDrawable(DrawableFactory.createStateDrawable(normalDrawable, pressedDrawable));
        k++;
        continue;
      }
      if (k == 0)
      {
        // The normal and pressed states use the same corner value and differ only in color.
        Drawable normalDrawable = DrawableFactory.createCornerDrawable(-787971, 3);
        pressedDrawable = DrawableFactory.createCornerDrawable(-12607521, 3);
        Drawable background = DrawableFactory.createStateDrawable(normalDrawable, pressedDrawable);
        localView.setBackgroundDrawable(background);
        k++;
        continue;
      }

      // With two rows, row 0 takes the first-row branch and row 1 takes this one, so no row gets
      // the middle style.
      if (k == i - 1)
      {
        Drawable normalDrawable = DrawableFactory.createCornerDrawable(-787971, 12);
        pressedDrawable = DrawableFactory.createCornerDrawable(-12607521, 12);
        Drawable background = DrawableFactory.createStateDrawable(normalDrawable, pressedDrawable);
        localView.setBackgroundDrawable(background);

        k++;
        continue;
      }

      // Rows between the first and last get corner value 0.
      Drawable normalDrawable = DrawableFactory.createCornerDrawable(-787971, 0);
      pressedDrawable = DrawableFactory.createCornerDrawable(-12607521, 0);
      Drawable background = DrawableFactory.createStateDrawable(normalDrawable, pressedDrawable);
      localView.setBackgroundDrawable(background);

      k++;

    }
  }

  /**
   * Clears the default and selected icons. The new list takes effect only on rows built by the
   * next refresh.
   */
  public final void setIcons(List<Drawable> paramList)
  {
    this.defaultIcon = null;
    this.icons = paramList;
    this.selectedIcon = null;
  }

  public final void refresh()
  {
    if (this.adapter == null)
      this.adapter = new CardListAdapter(this);
    rebuildRows();
  }
}
