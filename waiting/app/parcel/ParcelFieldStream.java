/*
 * Lays out fields in a Parcel as records, each a size int, a key int and the field's data.
 * writeField opens a record with a zero placeholder and fills in the previous record's size.
 * seekField follows those sizes from record to record up to endPosition. createNested opens a
 * child stream, indented by two spaces, that shares the parcel and the three maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldStream extends ParcelStreamBase {

    public final Parcel parcel;

    public final int startPosition;

    public final int endPosition;

    public int position;

    public final String prefix;

    public final SparseIntArray offsets = new SparseIntArray();

    /**
     * Key of the record whose size slot still holds the placeholder; -1 before the first
     * writeField.
     */
    public int currentKey = -1;

    public int nextTag = -1;

    public ParcelFieldStream(final Parcel parcel) {
        this(parcel,
                parcel.dataPosition(), parcel.dataSize(),
                "", new t.b_2(), new t.b_2(), new t.b_2());
    }

    public ParcelFieldStream(final Parcel parcel,
                             final int startPosition,
                             final int endPosition,
                             String prefix,
                             final t.b_2 keyMap,
                             final t.b_2 valueMap,
                             final t.b_2 tagMap) {
        super(keyMap, valueMap, tagMap);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public ParcelFieldStream createNested() {
        // While nothing has been skipped, the child may run to the outer end; otherwise it ends at
        // position, the end of the record whose header seekField read last.
        return new ParcelFieldStream(parcel, parcel.dataPosition(),
                position == startPosition ? endPosition : position,
                prefix + "  ",
                keyMap, valueMap, tagMap);
    }

    /**
     * Skips records until the field with the given id is reached.
     * Stops at the first record whose id sorts after the requested one.
     *
     * @param tag the field id to look for
     * @return true if the field was found
     */
    @Override
    public boolean seekField(final int tag) {
        while (true) {
            if (position >= endPosition) {
                return nextTag == tag;
            }
            if (nextTag == tag) {
                return true;
            }
            // Ids are compared as decimal text, not as numbers: seeking 9 while nextTag is 10
            // keeps skipping, because "10" sorts before "9".
            if (String.valueOf(nextTag).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            // skip record
            parcel.setDataPosition(position);
            final int size = parcel.readInt();
            nextTag = parcel.readInt();
            // size counts from the record's own start, header included, so adding it lands on the
            // next record's header.
            position += size;
        }
    }

    @Override
    public void writeField(final int key) {
        if (currentKey >= 0) {
            final int offsetPos = offsets.get(currentKey);
            final int currentPos = parcel.dataPosition();
            // For an open record that starts at 100, with the parcel now at 132, the value 32 goes
            // into its size slot and writing resumes at 132.
            parcel.setDataPosition(offsetPos);
            parcel.writeInt(currentPos - offsetPos);
            parcel.setDataPosition(currentPos);
        }
        currentKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0); // place holder
        parcel.writeInt(key);
    }

}
