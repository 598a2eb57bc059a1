/*
 * Orders items using one of four comparison schemes, chosen by kind. The target supplies the data
 * each scheme needs: a PlayerViewModel for kind 0, a plain Comparator for kind 2, and another
 * CompositeComparator for kind 1 and for every other kind. Kinds other than 0 first ask their
 * target and only break its ties. This lets comparators nest, for example a kind 1 wrapper around
 * a kind 0 comparator.
 */
package app.data;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {

    public final int kind;

    public final Object target;

    /**
     * kind and target must match as listed above, because compare casts target without checking
     * it; a mismatch throws ClassCastException on the first comparison.
     */
    public CompositeComparator(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for a kind 2 comparator around an existing Comparator.
     */
    public CompositeComparator(Comparator comparator) {

        this.kind = 2;
        this.target = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {

        switch(this.kind)
        {
            // An item counts as flagged when either PlayerViewModel check matches its name. Both
            // flags go to ac.g_2.o, so two flagged or two unflagged items are left to whatever
            // comparator wraps this one.
            case 0:
            {
                // Decoders flagged by the view model sort last
                o5.p_2 first = (o5.p_2) obj;
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                String firstName = first.a;
                ma.k.d(firstName, "name");
                boolean firstFlagged;
                if(!PlayerViewModel.isDecoderDeprioritized(viewModel, firstName))
                {
                    String name = first.a;
                    ma.k.d(name, "name");
                    firstFlagged = PlayerViewModel.isBlockedDecoderName(name);
                }
                else
                {
                    firstFlagged = true;
                }
                o5.p_2 second = (o5.p_2) obj2;
                String secondName = second.a;
                ma.k.d(secondName, "name");
                boolean secondFlagged = true;
                if(!PlayerViewModel.isDecoderDeprioritized(viewModel, secondName))
                {
                    String name = second.a;
                    ma.k.d(name, "name");
                    if(!PlayerViewModel.isBlockedDecoderName(name))
                    {
                        secondFlagged = false;
                    }
                }
                return ac.g_2.o(Boolean.valueOf(firstFlagged), Boolean.valueOf(secondFlagged));
            }
            case 1:
            {
                int compare = ((CompositeComparator) this.target).compare(obj, obj2);
                // On a tie the g flags are passed with obj2 first, the reverse of the argument
                // order used in case 0 and in the default case.
                return compare == 0 ? ac.g_2.o(Boolean.valueOf(((o5.p_2) obj2).g), Boolean.valueOf(((o5.p_2) obj).g)) : compare;
            }
            case 2:
            {
                int compare = ((Comparator) this.target).compare(obj, obj2);
                if(compare == 0)
                {
                    q2.f0_2 first = ((y2.p_2) obj).c;
                    q2.f0_2 second = ((y2.p_2) obj2).c;
                    compare = q2.f0_2.e0.compare(first, second);
                }
                return compare;
            }
            default:
            {
                int compare = ((CompositeComparator) this.target).compare(obj, obj2);
                // For any kind other than 0, 1 or 2, ties are settled by the int g values of the
                // y2.p_2 items, passed in argument order.
                return compare == 0 ? ac.g_2.o(Integer.valueOf(((y2.p_2) obj).g), Integer.valueOf(((y2.p_2) obj2).g)) : compare;
            }
        }
    }
}
