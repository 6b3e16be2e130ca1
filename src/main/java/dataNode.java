/**
 * Holds one tree node's key, its occurrence count, and the smallest and largest values beneath it.
 */
public class dataNode implements Comparable<dataNode>{
 public double value = 0;
 public int count = 0;
 public double max;
 public double min;
 public int compareTo(dataNode node){
	return 0;  
 }
 public String toString(){
	 return "("+value+","+count+")";
 }
}
