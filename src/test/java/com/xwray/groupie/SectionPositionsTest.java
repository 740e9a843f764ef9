package com.xwray.groupie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The list screens refill a section held by an adapter (clear, then add rows) and judge "empty" by
 * its count, the footer included: the adapter's rows must follow.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionPositionsTest {
    static Item<GroupieViewHolder> row() {
        return new Item<GroupieViewHolder>() {
            public int getLayout() { return 1; }
            public void bind(GroupieViewHolder viewHolder, int position) { }
        };
    }

    @Test
    public void sectionRowsFollowClearAndAddAll() {
        GroupAdapter<GroupieViewHolder> adapter = new GroupAdapter<>();
        Item<GroupieViewHolder> header = row(), footer = row(), a = row(), b = row();
        Section section = new Section();
        section.setFooter(footer);
        adapter.add(header);
        adapter.add(section);
        section.addAll(Arrays.asList(a, b));
        assertEquals(4, adapter.getItemCount());
        assertEquals(2, adapter.getAdapterPosition(b));
        assertSame(footer, adapter.getItem(3));

        section.clear();
        assertEquals(1, section.getItemCount());
        assertEquals(2, adapter.getItemCount());
        assertSame(footer, adapter.getItem(1));
        assertEquals(-1, adapter.getAdapterPosition(a));
    }
}
