/*
 * First-in first-out queue over a LinkedList: enqueue appends at the tail and dequeue removes the
 * head.
 */
import java.util.LinkedList;

public class Queue<T> {
 private LinkedList<T> items = new LinkedList<>();
 public void enqueue(T item){
	items.addLast(item);
 }
 /**
  * Throws NoSuchElementException when the queue is empty.
  */
 public T dequeue(){
	return items.removeFirst();
 }
 public boolean isEmpty(){
	return items.isEmpty();
 }
 public int size(){
	return items.size();
 }
 public void traverse(){
	for(T item : items){
	  System.out.print(item+" ");
	}
 }
}
