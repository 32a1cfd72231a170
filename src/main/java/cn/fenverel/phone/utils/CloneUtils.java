/*
 * Makes a deep copy by writing the object with Java serialization into an in-memory byte array and
 * reading a new object back, so every object it reaches must be Serializable.
 */
package cn.fenverel.phone.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CloneUtils {
	/**
	 * A null argument is written and read back as null.
	 */
	public static Object clone(Object obj){
		Object cloneObj = null;   
	    try {   
	        //写入字节流   
	        ByteArrayOutputStream out = new ByteArrayOutputStream();
	        ObjectOutputStream obs = new ObjectOutputStream(out);
	        obs.writeObject(obj);
	        obs.flush();
	        obs.close();
	        obs = null;
	        //从字节流读出，生成新对象  
	        ByteArrayInputStream ios = new ByteArrayInputStream(out.toByteArray());  
	        ObjectInputStream ois = new ObjectInputStream(ios);
	        //返回生成的新对象   
	        cloneObj = ois.readObject();  
	        ois.close();
	        ois = null;
	        ios.close();
	        ios = null;
	        out.close();
	        out = null;
	    } catch (IOException e) {   
	        // Checked I/O or missing-class failures, including a NotSerializableException from
	        // writeObject, become commons-lang3's unchecked SerializationException.
	        throw new org.apache.commons.lang3.SerializationException(e);
	    } catch (ClassNotFoundException e) {   
	        throw new org.apache.commons.lang3.SerializationException(e);
	    }   
	    return cloneObj;  
	}
}
