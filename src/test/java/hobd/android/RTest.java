/*
 * Reflects over each nested class of R and checks that every int constant carries the 0x7f top
 * byte, that each class uses one type byte no other class shares, and that no id repeats.
 */
package hobd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    /** Every id is 0x7fTTnnnn: one type byte TT per nested class, and no id given twice. */
    @Test
    public void idsFollowTheResourceIdRule() throws IllegalAccessException {
        Map<Integer, String> typeOwner = new HashMap<>();
        Map<Integer, String> idOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                // For 0x7f030001 this yields 0x03.
                int thisType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = thisType;
                    // The first field fixes the class's type byte; put returns any earlier owner,
                    // so a byte already claimed by another class fails here.
                    assertNull(name + " shares its type byte", typeOwner.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name, typeByte.intValue(), thisType);
                // Keyed by the whole id, so a repeat in any class fails.
                assertNull(name + " shares its id", idOwner.put(id, name));
            }
        }
    }
}
