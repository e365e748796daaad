package com.prisavia.redeem.module.treasure.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemTreasureGameBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.List;
import java.util.Objects;

import app.activity.ScreenUtils;

/**
 * An adapter for displaying a grid of treasure items joined by connecting lines.
 * It relies on {@link androidx.recyclerview.widget.AsyncListDiffer} for updates.
 */
public class TreasureGameAdapter extends RecyclerView.Adapter<TreasureGameAdapter.ViewHolder> {

    public static final float SPACING = 0.05F;

    public final LifecycleOwner lifecycleOwner;

    public final LiveData<Integer> selectedId;

    public final AsyncListDiffer<TreasureItem> differ;

    public RecyclerView.ItemDecoration itemDecoration;

    public TreasureGameAdapter.OnItemClickListener itemClickListener;

    /**
     * Constructs a new adapter with the given lifecycle owner and the currently selected ID.
     *
     * @param lifecycleOwner LifecycleOwner for data binding lifecycle awareness.
     * @param selectedId     LiveData holding the currently selected ID.
     */
    public TreasureGameAdapter(LifecycleOwner lifecycleOwner, LiveData<Integer> selectedId) {
        this.lifecycleOwner = lifecycleOwner;
        this.selectedId = selectedId;

        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TreasureItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull TreasureItem oldItem, @NonNull TreasureItem newItem) {
                return Objects.equals(oldItem.getIndex(),
                        newItem.getIndex());
            }

            @Override
            public boolean areContentsTheSame(@NonNull TreasureItem oldItem,
                                              @NonNull TreasureItem newItem) {
                return true;
            }
        });
    }

    /**
     * When the adapter is attached to a RecyclerView, this adds an item decoration
     * that draws connecting lines.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        itemDecoration = new GridLayoutItemDecoration(3, SPACING, SPACING) {

            public final Paint paint = new Paint();
            {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(ScreenUtils.dpToPx(8));
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
            }

            public final Path path = new Path();

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                float spacing = parent.getWidth() * SPACING;
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    // Determine the position in the layout

                    int pos = parent.getChildAdapterPosition(child);
                    if (pos == RecyclerView.NO_POSITION) {
                        continue; // a child on its way out has no item to colour its line by
                    }
                    if (TreasureGameAdapter.this.differ.getCurrentList().get(pos)
                            .isBefore(UnboxUtils.unboxInt(TreasureGameAdapter.this.selectedId.getValue()))) {
                        paint.setColor(0xFFDFFF4E);
                    } else {
                        paint.setColor(0xFF3FE2FF);
                    }
                    // draws lines differently based on the row and column.
                    if (isLastRow(i, childCount)) {
                        drawBottomConnector(c, paint, parent, child);
                    } else {
                        int dividerType = getDividerType(i);
                        drawDivider(c, paint, child, dividerType, spacing);
                    }
                }
            }

            public final int getDividerType(int index) {
                return index / 2 % 3 + 1;
            }

            public final void drawDivider(Canvas c, Paint paint, View child, int dividerType, float spacing) {
                float startX, startY, endX, endY;

                switch (dividerType) {
                    case 0:
                        // Upwards
                        startX = (child.getLeft() + child.getRight()) / 2f;
                        startY = child.getTop();
                        endX = startX;
                        endY = startY - spacing;
                        break;

                    case 1:
                        // Right
                        startX = child.getRight();
                        startY = (child.getTop() + child.getBottom()) / 2f;
                        endX = startX + spacing;
                        endY = startY;
                        break;
                    case 2:
                        // Downwards
                        startX = (child.getLeft() + child.getRight()) / 2f;
                        startY = child.getBottom();
                        endX = startX;
                        endY = startY + spacing;
                        break;

                    default:
                        // Left
                        startX = child.getLeft();
                        startY = (child.getTop() + child.getBottom()) / 2f;
                        endX = startX - spacing;
                        endY = startY;
                        break;
                }

                c.drawLine(startX, startY, endX, endY, paint);
            }

            public final boolean isLastRow(int index, int itemCount) {

                int totalRows = (itemCount + 2) / 3;
                int rowPlace = itemCount % 3;
                switch (rowPlace) {
                    case 0:
                        if (totalRows % 2 == 1) {
                            return index == (3 * (totalRows - 1)) + 2;
                        } else {
                            return index == (3 * (totalRows - 1));
                        }
                    case 1:
                        if (totalRows % 2 == 1) {
                            return index == (3 * (totalRows - 1));
                        } else {
                            return index == (3 * (totalRows - 1)) + 2;
                        }
                    default:
                        if (totalRows % 2 == 1) {
                            return index == (3 * (totalRows - 1)) + 1;
                        } else {
                            return index == (3 * (totalRows - 1)) + 1;
                        }
                }
            }

            public final void drawBottomConnector(Canvas c, Paint paint, RecyclerView parent,
                                                  View lastView) {
                int lastViewBottom = lastView.getBottom();
                float centerX = (lastView.getLeft() + lastView.getRight()) / 2f;
                float delta = parent.getHeight() - lastViewBottom;
                delta /= 2f;
                path.reset();

                path.moveTo(centerX, lastViewBottom);
                float centerY = lastViewBottom + delta;
                path.lineTo(centerX, centerY);
                path.lineTo(parent.getWidth() / 2f, centerY);
                path.lineTo(parent.getWidth() / 2f, parent.getHeight());
                c.drawPath(path, paint);
            }
        };
        recyclerView.addItemDecoration(itemDecoration);

    }

    /**
     * When the adapter is detached from the RecyclerView, remove any item decorations.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    /**
     * Submits a new list of treasure items to be displayed.
     * Differences are calculated on a background thread by {@link AsyncListDiffer}.
     *
     * @param treasureItems the new list of items
     */
    public void submitList(List<TreasureItem> treasureItems) {
        differ.submitList(treasureItems);
    }

    /**
     * Binds the data for each item in the list to the corresponding ViewHolder.
     *
     * @param holder   The RecyclerView.ViewHolder to bind data to.
     * @param position The position of the item.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    /**
     * Returns the total count of items in the current list.
     */
    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Inflates and constructs the view holder for each item.
     *
     * @param parent   The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     */
    @NonNull
    @Override
    public TreasureGameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTreasureGameBinding binding = ItemTreasureGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setCouponCount(selectedId);
        binding.setClickListener(view -> onItemClicked(binding, view));
        return new TreasureGameAdapter.ViewHolder(binding);
    }

    /**
     * Registers a click listener for all treasure items.
     * Invoked when a user clicks on any {@link TreasureItem}.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callback for item click events.
     */
    public interface OnItemClickListener {
        /**
         * Called when a specific treasure item is clicked.
         * @param treasureItem the clicked {@link TreasureItem}
         */
        void onItemClick(TreasureItem treasureItem);
    }

    private void onItemClicked(ItemTreasureGameBinding binding, View view) {
        TreasureItem gameInfo = binding.getGameInfo();
        if (gameInfo == null) {
            return;
        }
        if (gameInfo.isBefore(UnboxUtils.unboxInt(this.selectedId.getValue()))) {
            return;
        }
        if (gameInfo.matchesIndex(UnboxUtils.unboxInt(this.selectedId.getValue()))) {
            if (this.itemClickListener != null) {
                this.itemClickListener.onItemClick(gameInfo);
            }
        }
    }

    /**
     * A simple view holder holding a reference to {@link ItemTreasureGameBinding}.
     * Uses data binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemTreasureGameBinding binding;

        /**
         * Constructs a view holder from the inflated binding.
         */
        public ViewHolder(ItemTreasureGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds a {@link TreasureItem} to the data binding variable.
         */
        public void bind(TreasureItem treasureItem) {
            this.binding.setGameInfo(treasureItem);
        }
    }
}
