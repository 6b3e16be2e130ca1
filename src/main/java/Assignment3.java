/**
 * Builds a binary search tree over a list of numbers and counts how often a value occurs.
 * makeQueue turns each run of equal adjacent values into a counted leaf. main then calls join
 * until one node is left, each round pairing queued nodes under a parent whose value splits the
 * two subtrees. search walks down from that root by comparing against those split points.
 */
public class Assignment3 {

	 public static Queue<BTNode <dataNode>> makeQueue(double[] input){
     Queue<BTNode <dataNode>> myQueue = new Queue<>();
       for(int i = 0; i<input.length; i++){
         dataNode leaf = new dataNode();
         // Equal values are merged only when adjacent; for example 5.8,5.8 gives one leaf with
         // count 2.
         int repeat = 1;
         leaf.value = input[i];
         leaf.max = input[i];
         leaf.min = input[i];
         int j = i+1;
         while(j<input.length && input[i] == input[j]){
           j++;
           repeat++;
         }
         leaf.count = repeat;
         // Setting i to j-1 lets the loop's i++ land on the first value that differs from this
         // run.
         i = j-1;
         BTNode<dataNode> qNode = new BTNode<>(leaf, null, null, null);
         myQueue.enqueue(qNode);
       }
       return myQueue;
	 }
   public static Queue<BTNode <dataNode>> join(Queue<BTNode <dataNode>> myQueue){
   Queue<BTNode <dataNode>> joint = new Queue<>();
   double min = 0; double max = 0;
   while(!myQueue.isEmpty()){
       BTNode<dataNode> first = myQueue.dequeue();
       BTNode<dataNode> second = null;
       if(!myQueue.isEmpty()){
         second = myQueue.dequeue();
       }
       dataNode joined = new dataNode();
         dataNode firstC = first.getData();
         max = firstC.max;
         if(second!=null){
           dataNode secC = second.getData();
           min = secC.min;
           // The split point is the midpoint of the gap between the pair, so leaves 1.0 and 2.3
           // give 1.65.
           joined.value=(max+min)/2.0;
           joined.min=firstC.min;
           joined.max=secC.max;
           joined.count = 0;
           BTNode<dataNode> jNode = new BTNode<>(joined, first, second, null);
           joint.enqueue(jNode);
         }else{
           // unpaired node is carried up unchanged
           joined.value=firstC.value;
           joined.min=firstC.min;
           joined.max=firstC.max;
           joined.count = firstC.count;
           BTNode<dataNode> jNode = new BTNode<>(joined, first.getLeft(), first.getRight(),first.getParent());
           joint.enqueue(jNode);
         }

       }

       return joint;
    }

 public static int search(BTNode<dataNode> jNode, double find){


     dataNode item = jNode.getData();
     // a non-zero count marks a leaf
     if ((item.count != 0 ) && item.value != find) {
       System.out.println(item.toString()+"  "+find+"   "+item.count);
       return 0;
     }
     else if ( find < item.value ) {
	     System.out.println(item.toString()+"  "+find+"   "+item.count);
        return  search(jNode.getLeft(),find);
     }

     else if ( find > item.value ) {
	     System.out.println(item.toString()+"  "+find+"   "+item.count);
        return search(jNode.getRight(),find);
     }
     else {
	     System.out.println(item.toString()+"  "+find+"   "+item.count);
        // Reached at a matching leaf, or when find equals an internal split point, which returns
        // that node's count of 0.
        return item.count;
     }

 }





		 public static void main(String[] args) {
			 double[] sample = new double[]{1.0,2.3,5.8,5.8,7.2,7.2,7.2,8.0,9.1,9.2,10.0,10.3,10.3,11.9,12.1,12.3,12.5,13.0};
       Queue<BTNode <dataNode>> myQueue = makeQueue(sample);
       myQueue.traverse();
       System.out.println();
       // The 14 distinct leaves shrink to 7, 4, 2 and then 1 over the join rounds.
       while(myQueue.size()>1){
        myQueue=join(myQueue);
       }
       BTNode<dataNode> jNode = myQueue.dequeue();
       // 7.2 appears three times, so this prints 3.
       System.out.println(search(jNode,7.2));


    }}
