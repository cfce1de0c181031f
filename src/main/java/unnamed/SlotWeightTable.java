/*
 * Holds one equation row's variable weights as a linked list threaded through three parallel
 * arrays: keys hold variable ids, weights the coefficients, and next the slot of the following
 * node. addWeight and setWeight insert after the last node with a smaller id, so a list built by
 * them stays in ascending id order. Each insert raises the variable's pivotCount and registers the
 * owner row with it, and removal undoes both. Variables are found from ids through the registry's
 * tertiary array, and capacity doubles when no free slot remains.
 */
package unnamed;

import java.util.Arrays;

public final class SlotWeightTable {
    public final EquationRow owner;
    public final CodeDeliveryBuilder registry;
    /**
     * Count of linked entries; every walk also stops after size steps.
     */
    public int size;
    public int capacity;
    /**
     * removeEntry sets a freed slot's key to -1, which insertion looks for when reusing slots.
     */
    public int[] keys;
    /**
     * -1 ends the list.
     */
    public int[] next;
    public float[] weights;
    /**
     * Slot of the first node, or -1 when the list is empty.
     */
    public int head;
    /**
     * Before the arrays fill, the highest slot handed out in order; once full, a freed slot to try
     * first.
     */
    public int tail;
    /**
     * Set once tail reaches the last array index, and cleared again when the arrays grow.
     */
    public boolean full;

    public SlotWeightTable(EquationRow owner, CodeDeliveryBuilder registry) {
        this.size = 0;
        this.capacity = 8;
        this.keys = new int[8];
        this.next = new int[8];
        this.weights = new float[8];
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.owner = owner;
        this.registry = registry;
    }

    /**
     * Removes the owner row from each listed variable's clients, then resets the list so the next
     * insert starts again at slot 0; old array contents stay and get overwritten.
     */
    public final void clear() {
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            // Ids index straight into the registry's variable array; a null there is skipped.
            SolverVariable v = ((SolverVariable[]) this.registry.tertiary)[this.keys[current]];
            if (v != null) {
                v.removeClientEquation(this.owner);
            }
            current = this.next[current];
            i++;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Adds value to the variable's weight, inserting an entry if it is absent; values inside
     * (-0.001, 0.001) are ignored. removeFromClient decides whether a variable whose weight
     * cancels out also drops this row from its clients.
     */
    public final void addWeight(SolverVariable v, float value, boolean removeFromClient) {
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        EquationRow row = this.owner;
        // On an empty list, slot 0 becomes the only node, and tail advances unless the arrays are
        // already marked full.
        if (this.head == -1) {
            this.head = 0;
            this.weights[0] = value;
            this.keys[0] = v.id;
            this.next[0] = -1;
            v.pivotCount++;
            v.addClientEquation(row);
            this.size++;
            if (!this.full) {
                int newTail = this.tail + 1;
                this.tail = newTail;
                if (newTail >= this.keys.length) {
                    this.full = true;
                    this.tail = this.keys.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int current = this.head;
        int previous = -1;
        int count = 0;
        // previous ends on the last node with an id below v's, so the new node goes right after
        // it; -1 means it becomes the new head.
        while (current != -1 && count < this.size) {
            int key = this.keys[current];
            int id = v.id;
            if (key == id) {
                float sum = this.weights[current] + value;
                // Sums that nearly cancel snap to zero: 0.5 plus -0.4996 gives 0.0004, which
                // becomes 0 and unlinks the entry.
                if (sum > -0.001f && sum < 0.001f) {
                    sum = 0.0f;
                }
                this.weights[current] = sum;
                if (sum == 0.0f) {
                    if (current == this.head) {
                        this.head = this.next[current];
                    } else {
                        this.next[previous] = this.next[current];
                    }
                    if (removeFromClient) {
                        v.removeClientEquation(row);
                    }
                    // When the arrays are full, the freed slot becomes the tail candidate for the
                    // next insert.
                    if (this.full) {
                        this.tail = current;
                    }
                    v.pivotCount--;
                    this.size--;
                    return;
                }
                return;
            }
            if (key < id) {
                previous = current;
            }
            current = this.next[current];
            count++;
        }
        // Once the arrays were filled, the last freed slot is reused if it is empty
        int slot = this.tail;
        // If that tail slot still holds a key, slot is pushed past the end to force a search;
        // before the arrays fill, the slot after tail is used.
        if (this.full) {
            if (this.keys[slot] != -1) {
                slot = this.keys.length;
            }
        } else {
            slot++;
        }
        int[] keyArray = this.keys;
        // If slot is past the end but there are fewer entries than slots, scan from 0 for a slot
        // keyed -1; if none is found, slot stays past the end.
        if (slot >= keyArray.length && this.size < keyArray.length) {
            int probe = 0;
            while (true) {
                keyArray = this.keys;
                if (probe >= keyArray.length) {
                    break;
                } else if (keyArray[probe] == -1) {
                    slot = probe;
                    break;
                } else {
                    probe++;
                }
            }
        }
        // With no free slot, capacity doubles and the new node takes the first added slot. With 8
        // slots, capacity becomes 16, slot is 8, and tail is set to 7 so the increment below moves
        // it to 8.
        if (slot >= keyArray.length) {
            slot = keyArray.length;
            int newCapacity = this.capacity * 2;
            this.capacity = newCapacity;
            this.full = false;
            this.tail = slot - 1;
            this.weights = Arrays.copyOf(this.weights, newCapacity);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.keys[slot] = v.id;
        this.weights[slot] = value;
        if (previous != -1) {
            this.next[slot] = this.next[previous];
            this.next[previous] = slot;
        } else {
            this.next[slot] = this.head;
            this.head = slot;
        }
        v.pivotCount++;
        v.addClientEquation(row);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        // Reaching the array length marks the arrays full and clamps tail to the last index.
        int lastIndex = this.tail;
        int[] currentKeys = this.keys;
        if (lastIndex >= currentKeys.length) {
            this.full = true;
            this.tail = currentKeys.length - 1;
        }
    }

    /**
     * Linear walk; an absent variable weighs 0.
     */
    public final float getWeight(SolverVariable v) {
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            if (this.keys[current] == v.id) {
                return this.weights[current];
            }
            current = this.next[current];
            i++;
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * index counts list positions, not slots, so 0 returns the head's variable; an index at or
     * past size returns null.
     */
    public final SolverVariable getEntry(int index) {
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            if (i == index) {
                return ((SolverVariable[]) this.registry.tertiary)[this.keys[current]];
            }
            current = this.next[current];
            i++;
        }
        return null;
    }

    /**
     * Same position walk as getEntry; an out-of-range position gives 0.
     */
    public final float getWeightAt(int index) {
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            if (i == index) {
                return this.weights[current];
            }
            current = this.next[current];
            i++;
        }
        return 0.0f;
    }

    /**
     * Overwrites the weight, or inserts as addWeight does. Only an exact 0 removes the entry, with
     * client removal; there is no near-zero threshold. Overwriting an existing entry leaves
     * pivotCount and client registration unchanged.
     */
    public final void setWeight(SolverVariable v, float weight) {
        if (weight == 0.0f) {
            removeEntry(v, true);
            return;
        }
        EquationRow row = this.owner;
        if (this.head == -1) {
            this.head = 0;
            this.weights[0] = weight;
            this.keys[0] = v.id;
            this.next[0] = -1;
            v.pivotCount++;
            v.addClientEquation(row);
            this.size++;
            if (!this.full) {
                int newTail = this.tail + 1;
                this.tail = newTail;
                if (newTail >= this.keys.length) {
                    this.full = true;
                    this.tail = this.keys.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int current = this.head;
        int previous = -1;
        int count = 0;
        while (current != -1 && count < this.size) {
            int key = this.keys[current];
            int id = v.id;
            if (key == id) {
                this.weights[current] = weight;
                return;
            }
            if (key < id) {
                previous = current;
            }
            current = this.next[current];
            count++;
        }
        // Once the arrays were filled, the last freed slot is reused if it is empty
        int slot = this.tail;
        if (this.full) {
            if (this.keys[slot] != -1) {
                slot = this.keys.length;
            }
        } else {
            slot++;
        }
        int[] keyArray = this.keys;
        if (slot >= keyArray.length && this.size < keyArray.length) {
            int probe = 0;
            while (true) {
                keyArray = this.keys;
                if (probe >= keyArray.length) {
                    break;
                } else if (keyArray[probe] == -1) {
                    slot = probe;
                    break;
                } else {
                    probe++;
                }
            }
        }
        if (slot >= keyArray.length) {
            slot = keyArray.length;
            int newCapacity = this.capacity * 2;
            this.capacity = newCapacity;
            this.full = false;
            this.tail = slot - 1;
            this.weights = Arrays.copyOf(this.weights, newCapacity);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.keys[slot] = v.id;
        this.weights[slot] = weight;
        if (previous != -1) {
            this.next[slot] = this.next[previous];
            this.next[previous] = slot;
        } else {
            this.next[slot] = this.head;
            this.head = slot;
        }
        v.pivotCount++;
        v.addClientEquation(row);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        int[] currentKeys = this.keys;
        // Unlike addWeight, this also sets full as soon as the entries fill every slot.
        if (this.size >= currentKeys.length) {
            this.full = true;
        }
        if (this.tail >= currentKeys.length) {
            this.full = true;
            this.tail = currentKeys.length - 1;
        }
    }

    /**
     * Unlinks v and returns its old weight, or 0 when v is absent or the list is empty. previous
     * follows every step, so any node can be bypassed.
     */
    public final float removeEntry(SolverVariable v, boolean removeFromClient) {
        int current = this.head;
        if (current == -1) {
            return 0.0f;
        }
        int previous = -1;
        int i = 0;
        while (current != -1 && i < this.size) {
            if (this.keys[current] == v.id) {
                if (current == this.head) {
                    this.head = this.next[current];
                } else {
                    this.next[previous] = this.next[current];
                }
                if (removeFromClient) {
                    v.removeClientEquation(this.owner);
                }
                v.pivotCount--;
                this.size--;
                // Marks the slot free so a later insert can reuse it.
                this.keys[current] = -1;
                if (this.full) {
                    this.tail = current;
                }
                return this.weights[current];
            }
            previous = current;
            current = this.next[current];
            i++;
        }
        return 0.0f;
    }

    /**
     * For each node in list order, appends ' -> ', then what StringFormatting.appendFloat produces
     * from the weight and ' : ', then the variable; an empty list gives an empty string.
     */
    @Override
    public final String toString() {
        String text = "";
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            String prefix = text.concat(" -> ");
            String entry = StringFormatting.appendFloat(new StringBuilder(prefix), this.weights[current], " : ");
            text = new StringBuilder(entry).append(((SolverVariable[]) this.registry.tertiary)[this.keys[current]]).toString();
            current = this.next[current];
            i++;
        }
        return text;
    }
}
