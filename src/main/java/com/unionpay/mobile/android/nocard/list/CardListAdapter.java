/*
 * Supplies the row views for CardListView from its items list. Each row is a CardRowView built
 * with the list's icons and bound to the item title, a position tag and a button listener. getItem
 * and getItemId return placeholders, so only getCount and getView carry data.
 */
package com.unionpay.mobile.android.nocard.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.unionpay.mobile.android.model.CardItem;

final class CardListAdapter extends BaseAdapter
{
  final CardListView owner;

  CardListAdapter(CardListView paramCardListView)
  {
    this.owner = paramCardListView;
  }

  /**
   * A null or empty list counts as zero rows.
   */
  public final int getCount()
  {
    int i = 0;
    if ((this.owner.items != null) && (this.owner.items.size() > 0))
      i = this.owner.items.size();
    return i;
  }

  /**
   * A new CardRowView is built only when no recycled view is passed, and CardListView always
   * passes null. The icon depends on the item at the position where the view is first built, so a
   * recycled row keeps its original icon.
   */
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // Blocks descendant focus (FOCUS_BLOCK_DESCENDANTS) so child widgets do not take focus from
    // the row.
    if (paramViewGroup != null)
      paramViewGroup.setDescendantFocusability(393216);
    Object rowView = paramView;
    CardRowView cardRowView;
    if (paramView == null)
    {
      Drawable icon;
      // Only items of type 0 get the first icon of the list; all other items pass null.
      if ((((CardItem)this.owner.items.get(paramInt)).getType() == 0) && (this.owner.icons != null))
        icon = (Drawable)this.owner.icons.get(0);
      else
        icon = null;
      cardRowView = new CardRowView(this.owner.context, this.owner.defaultIcon, icon, this.owner.selectedIcon);
      cardRowView.setDescendantFocusability(393216);
      rowView = cardRowView;
    }
    else
    {
      cardRowView = (CardRowView)paramView;
    }
    ((View)rowView).setTag(Integer.valueOf(paramInt));
    cardRowView.setTitle(((CardItem)this.owner.items.get(paramInt)).getTitle());
    cardRowView.setOnButtonClickListener(new ButtonClickListener(this));
    // The Integer tag set just above is what both click listeners cast back to read the position.
    cardRowView.setPosition(paramInt);
    return (View)rowView;
  }

  public final Object getItem(int paramInt)
  {
    return null;
  }

  public final long getItemId(int paramInt)
  {
    return 0L;
  }
}
