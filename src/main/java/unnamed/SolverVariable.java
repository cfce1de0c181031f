/*
 * Solver variable carrying a type, a float value and a growable array of EquationRow entries. a
 * adds a row unless that same reference is already listed, and b removes one by shifting. d and e
 * notify every listed row and then empty the list. c resets the variable for reuse, and compareTo
 * orders variables by b.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public SolverVariable$Type n;
    public float e;
    public boolean f;
    /**
     * Only the first q slots of p are live, and slots from q onward may still hold earlier
     * references.
     */
    public EquationRow[] p;
    public int q;
    public final float[] g;
    /**
     * b and c start at -1 and return to -1 in c, and d also sets c back to -1.
     */
    public int b = -1;
    public int c = -1;
    public int d = 0;
    public int r = 0;
    public final float[] k;
    public boolean a;

    public SolverVariable(SolverVariable$Type type) {
        this.f = false;
        this.g = new float[9];
        this.k = new float[9];
        this.p = new EquationRow[16];
        this.q = 0;
        this.n = type;
    }

    /**
     * Scans the q live entries by identity (==), not equals, and returns without change if the row
     * is already present.
     */
    public final void a(EquationRow equation) {
        int i = 0;
        while (true) {
            int num = this.q;
            EquationRow[] equations = this.p;
            boolean flag = i >= num;
            if (flag) {
                // A full array doubles before the append, so the 16 starting slots grow to 32,
                // then 64, and q always stays at most p.length.
                boolean flag2 = num >= equations.length;
                if (flag2) {
                    this.p = Arrays.copyOf(equations, equations.length * 2);
                }

                int num2 = this.q;
                this.p[num2] = equation;
                this.q = num2 + 1;
                break;
            }

            boolean result = (equations[i] == equation);
            if (result) break;
            i++;
        }

    }

    /**
     * Removes the first identical reference and shifts every later entry left one slot. For
     * [A,B,C] with q 3, removing B leaves [A,C,C] with q 2. A row that is not listed leaves
     * everything unchanged.
     */
    public final void b(EquationRow equation) {
        int num = this.q;
        int index = 0;
        while (true) {
            boolean flag = index < num;
            if (!flag) break;

            int j = index;
            boolean test = (this.p[j] == equation);
            if (test) {
                // shift the remaining equations one slot to the left
                while (true) {
                    boolean flag2 = (index < num - 1);
                    if (!flag2) break;

                    this.p[index] = this.p[index + 1];
                    index += 1;
                }

                this.q -= 1;
                break;
            }

            index++;
        }

    }

    /**
     * Clears the fields and nulls the first q slots of p. It keeps p's grown capacity, sets n to
     * UNKNOWN rather than a constructor type, and zeroes k but not g.
     */
    public final void c() {
        this.n = SolverVariable$Type.UNKNOWN;
        this.d = 0;
        this.b = -1;
        this.c = -1;
        this.e = 0.0F;
        this.f = false;
        int i = this.q;

        for(int j = 0; j < i; ++j) {
            this.p[j] = null;
        }

        this.q = 0;
        this.r = 0;
        this.a = false;
        Arrays.fill(this.k, 0.0F);
    }

    /**
     * Orders ascending by b through subtraction. A non-SolverVariable argument throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        SolverVariable that = (SolverVariable)other;
        return this.b - that.b;
    }

    /**
     * Stores value, sets f and resets c to -1. Then it calls updateFromFinalVariable on each row
     * listed at entry, since the count is read before the loop, and finally empties the list by
     * zeroing q without nulling the slots.
     */
    public final void d(SolverSystem row, float value) {
        this.e = value;
        this.f = true;
        int count = this.q;
        this.c = -1;

        for(int i = 0; i < count; ++i) {
            this.p[i].updateFromFinalVariable(row, this, false);
        }

        this.q = 0;
    }

    /**
     * Same pattern as d: each row listed at entry gets updateFromRow with the given equation, and
     * then q is zeroed.
     */
    public final void e(SolverSystem row, EquationRow equation) {
        int i = this.q;

        for(int k = 0; k < i; ++k) {
            this.p[k].updateFromRow(row, equation, false);
        }

        this.q = 0;
    }

    @Override
    public final String toString() {
        // The text is just b as a decimal number, for example -1 before b is assigned.
        return "" + this.b;
    }
}
