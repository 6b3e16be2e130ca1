/**
 * Binary tree node whose value and left, right and parent links are set once in the constructor;
 * toString prints only the value.
 */
public class BTNode<T> {
 private T data;
 private BTNode<T> left;
 private BTNode<T> right;
 private BTNode<T> parent;
 public BTNode(T data, BTNode<T> left, BTNode<T> right, BTNode<T> parent){
	this.data = data;
	this.left = left;
	this.right = right;
	this.parent = parent;
 }
 public T getData(){
	return data;
 }
 public BTNode<T> getLeft(){
	return left;
 }
 public BTNode<T> getRight(){
	return right;
 }
 public BTNode<T> getParent(){
	return parent;
 }
 public String toString(){
	return data.toString();
 }
}
