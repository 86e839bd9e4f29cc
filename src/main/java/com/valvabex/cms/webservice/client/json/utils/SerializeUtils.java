/*
 * Round-trips an object through Java serialization, carrying the bytes in a String; when reading
 * back, string2Object accepts only a restricted set of class names.
 */
package com.valvabex.cms.webservice.client.json.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class SerializeUtils {
    public static String object2String(Object object) throws Exception {
        if (object == null) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(object);
        oos.close();
        // ISO-8859-1 maps each byte value 0–255 to exactly one character, so the later
        // getBytes("iso-8859-1") returns the same bytes.
        return baos.toString("iso-8859-1");
    }

    public static Object string2Object(String string) throws Exception {
        if (string == null || string.trim().length() <= 0) {
            return null;
        }

        ByteArrayInputStream bais = new ByteArrayInputStream(string.getBytes("iso-8859-1"));
        ObjectInputStream ois = new ObjectInputStream(bais) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Passes classes directly in java.lang, java.util, java.math or java.sql (no
                // subpackages, since \w excludes dots), their object arrays such as
                // "[Ljava.util.Date;", and primitive arrays such as "[[I"; any other class stops
                // the read.
                if (!desc.getName().matches("(\\[+L)?java\\.(lang|util|math|sql)\\.[\\w$]+;?|\\[+[BCDFIJSZ]")) {
                    throw new InvalidClassException(desc.getName(), "class not allowed");
                }
                return super.resolveClass(desc);
            }
        };
        Object readObject = ois.readObject();
        ois.close();
        return readObject;
    }
}
