package app.currency.ui;

import androidx.lifecycle.B_2;

import kotlin.jvm.internal.Intrinsics;
import y5.l_2;

import z5.e_2;

/**
 * This wraps a function as an observer. kind selects a branch, but every branch does the same
 * thing, so kind never changes behavior.
 */
public final class ObserverWrapper implements B_2, e_2 {
    public final int kind;
    public final l_2 function;

    /**
     * function is stored without a check, so a null one fails in b and in hashCode.
     */
    public ObserverWrapper(int kind, l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.lifecycle.B_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                // Any kind outside 0 to 9 takes the default branch, which does the same.
                this.function.k(obj);
                return;
            case 1:
                this.function.k(obj);
                return;
            case 2:
                this.function.k(obj);
                return;
            case 3:
                this.function.k(obj);
                return;
            case 4:
                this.function.k(obj);
                return;
            case 5:
                this.function.k(obj);
                return;
            case 6:
                this.function.k(obj);
                return;
            case 7:
                this.function.k(obj);
                return;
            case 8:
                this.function.k(obj);
                return;
            case 9:
                this.function.k(obj);
                return;
            default:
                this.function.k(obj);
                return;
        }
    }

    /**
     * This is equal to any object that is both B_2 and e_2 and whose a() matches this function,
     * whatever its kind. Two wrappers of one function therefore compare equal.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            case 1:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            case 2:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            case 3:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            case 4:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            case 5:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            case 6:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            case 7:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            case 8:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            case 9:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
            default:
                return ((obj instanceof B_2) && (obj instanceof e_2)) ? Intrinsics.areEqual(this.function, ((e_2) obj).a()) : false;
        }
    }

    @Override // z5.e_2
    public final n5.a_2 a() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * It hashes only function, in line with equals, so equal wrappers share a hash.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
