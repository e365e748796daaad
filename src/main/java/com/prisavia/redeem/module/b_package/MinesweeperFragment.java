/*
 * Plays a 9 by 9 minesweeper with 10 mines in a grid RecyclerView. Board keeps the game in flat
 * arrays indexed row * columns + column; the fragment turns an adapter position into row and
 * column, asks the board to open or flag that cell, and calls refresh only when the board reports
 * a change. refresh rebinds every cell and publishes the mines-left count and the finished state
 * as LiveData, which the layout reads through binding.setFragment(this). restart swaps in a new
 * board using the shared Random.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentMinesweeperBinding;
import com.prisavia.redeem.databinding.ItemMinesweeperBinding;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Random;

/** Minesweeper: tap a cell to open it, long-press to flag it; the top bar shows the mines left and restarts. */
@AndroidEntryPoint
public class MinesweeperFragment extends CommentRepository<FragmentMinesweeperBinding> {

    public static final int ROWS = 9;
    public static final int COLUMNS = 9;
    /**
     * Must not exceed the free cells outside the up to nine cells kept clear around the first tap,
     * or lay never finishes; here 81 - 9 = 72 free cells take 10 mines.
     */
    public static final int MINES = 10;

    /**
     * Held as text for the layout; it may go negative, e.g. 12 flags show -2.
     */
    public final MutableLiveData<String> minesLeft = new MutableLiveData<>();
    /**
     * True once the board is lost or won; starts false.
     */
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>(false);
    public final Random random = new Random();
    public Board board;
    public CellAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTopMargin(binding.container);
        binding.setFragment(this);
        adapter = new CellAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), COLUMNS));
        binding.recyclerView.setAdapter(adapter);
        // The adapter is already set, so getItemCount reports 0 until this first board exists.
        restart();
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public void restart() {
        board = new Board(ROWS, COLUMNS, MINES, random);
        refresh();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refresh() {
        // Every cell is rebound because one tap can open a whole region or reveal every mine.
        adapter.notifyDataSetChanged();
        minesLeft.setValue(String.valueOf(board.minesLeft()));
        finished.setValue(board.lost || board.won);
    }

    private void onCellClick(int position) {
        // Position 40 on the 9-wide grid gives row 40 / 9 = 4 and column 40 % 9 = 4.
        if (board.open(position / COLUMNS, position % COLUMNS)) {
            refresh();
        }
    }

    private boolean onCellLongClick(int position) {
        if (board.toggleFlag(position / COLUMNS, position % COLUMNS)) {
            refresh();
        }
        // Always consumes the long press, so no click follows it even when the flag is refused.
        return true;
    }

    /** The rules: mines are laid at the first opening, away from the opened cell; an empty cell opens its neighbours. */
    public static class Board {
        public final int rows;
        public final int columns;
        public final int mines;
        public final Random random;
        public final boolean[] mine;
        public final boolean[] opened;
        public final boolean[] flagged;
        public final int[] counts;
        public boolean laid;
        public boolean lost;
        public boolean won;
        /**
         * Counts safe cells opened by flood; the mines revealed on a loss are not counted.
         */
        public int openedCount;

        public Board(int rows, int columns, int mines, Random random) {
            this.rows = rows;
            this.columns = columns;
            this.mines = mines;
            this.random = random;
            mine = new boolean[rows * columns];
            opened = new boolean[rows * columns];
            flagged = new boolean[rows * columns];
            counts = new int[rows * columns];
        }

        /**
         * Counts flags, right or wrong, so the result is mines minus flags placed.
         */
        public int minesLeft() {
            int flags = 0;
            for (boolean f : flagged) {
                if (f) {
                    flags++;
                }
            }
            return mines - flags;
        }

        public boolean toggleFlag(int row, int column) {
            int index = row * columns + column;
            // Flags are refused on a finished board or an opened cell; false tells the caller
            // nothing changed.
            if (lost || won || opened[index]) {
                return false;
            }
            flagged[index] = !flagged[index];
            return true;
        }

        public boolean open(int row, int column) {
            int index = row * columns + column;
            if (lost || won || opened[index] || flagged[index]) {
                return false;
            }
            // Mines are laid on the first open, away from this cell, so the first tap is never a
            // mine and, with its neighbours clear, has count 0 and opens a region.
            if (!laid) {
                lay(row, column);
            }
            if (mine[index]) {
                lost = true;
                // A loss opens every mine so all of them are drawn, while openedCount stays as it
                // was.
                for (int i = 0; i < mine.length; i++) {
                    opened[i] |= mine[i];
                }
                return true;
            }
            flood(row, column);
            // Winning needs every safe cell open: 81 - 10 = 71 here.
            if (openedCount == rows * columns - mines) {
                won = true;
                // Copying mine over flagged marks every mine and clears flags on safe cells, so
                // minesLeft drops to 0.
                System.arraycopy(mine, 0, flagged, 0, mine.length);
            }
            return true;
        }

        private void flood(int row, int column) {
            int index = row * columns + column;
            // Flagged cells stop the spread, so a cascade never opens a flag.
            if (opened[index] || flagged[index]) {
                return;
            }
            opened[index] = true;
            openedCount++;
            // A numbered cell is opened but the spread stops at it; only zero-count cells continue
            // to their neighbours.
            if (counts[index] != 0) {
                return;
            }
            // The range is clipped at the edges and includes the cell itself, which returns at
            // once as already opened.
            for (int r = Math.max(0, row - 1); r <= Math.min(rows - 1, row + 1); r++) {
                for (int c = Math.max(0, column - 1); c <= Math.min(columns - 1, column + 1); c++) {
                    flood(r, c);
                }
            }
        }

        private void lay(int row, int column) {
            laid = true;
            int placed = 0;
            while (placed < mines) {
                // Random cells are drawn until enough are accepted, so repeats and cells near the
                // first tap just cost extra draws.
                int index = random.nextInt(rows * columns);
                int r = index / columns;
                int c = index % columns;
                // Rejects cells already mined and the 3 by 3 block around the first opened cell.
                if (mine[index] || (Math.abs(r - row) <= 1 && Math.abs(c - column) <= 1)) {
                    continue;
                }
                mine[index] = true;
                placed++;
            }
            for (int i = 0; i < mine.length; i++) {
                int r = i / columns;
                int c = i % columns;
                // Counts mines in the clipped 3 by 3 block including the cell itself, so a mine's
                // count includes its own mine; counts are only shown on safe cells, where it
                // matches the neighbour count, e.g. two adjacent mines give 2.
                for (int nr = Math.max(0, r - 1); nr <= Math.min(rows - 1, r + 1); nr++) {
                    for (int nc = Math.max(0, c - 1); nc <= Math.min(columns - 1, c + 1); nc++) {
                        if (mine[nr * columns + nc]) {
                            counts[i]++;
                        }
                    }
                }
            }
        }
    }

    public class CellAdapter extends RecyclerView.Adapter<CellAdapter.CellViewHolder> {

        public class CellViewHolder extends RecyclerView.ViewHolder {
            public final ItemMinesweeperBinding binding;

            public CellViewHolder(ItemMinesweeperBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public CellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CellViewHolder(ItemMinesweeperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CellViewHolder holder, int position) {
            TextView cell = (TextView) holder.binding.getRoot();
            int color;
            // Checked in order: an opened mine, then an opened safe cell, then a flag, else
            // closed.
            if (board.opened[position] && board.mine[position]) {
                color = R.color.minesweeper_mine;
            } else if (board.opened[position]) {
                color = R.color.minesweeper_opened;
            } else if (board.flagged[position]) {
                color = R.color.minesweeper_flag;
            } else {
                color = R.color.minesweeper_closed;
            }
            cell.setBackgroundColor(ContextCompat.getColor(cell.getContext(), color));
            boolean showCount = board.opened[position] && !board.mine[position] && board.counts[position] > 0;
            // Only opened safe cells with at least one adjacent mine show a number; the rest get
            // no text.
            cell.setText(showCount ? String.valueOf(board.counts[position]) : null);
            // The position is read when tapped, not the one captured at bind time.
            cell.setOnClickListener(v -> onCellClick(holder.getBindingAdapterPosition()));
            cell.setOnLongClickListener(v -> onCellLongClick(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // No cells are reported before the first board exists.
            return board == null ? 0 : board.mine.length;
        }
    }
}
