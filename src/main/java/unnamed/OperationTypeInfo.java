package unnamed;

public final class OperationTypeInfo {
   public final ExceptionFactoryEntry inputType;
   public final ExceptionFactoryEntry outputType;

   public OperationTypeInfo(ExceptionFactoryEntry inputType, ExceptionFactoryEntry outputType) {
      this.inputType = inputType;
      this.outputType = outputType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OperationTypeInfo) {
            OperationTypeInfo that = (OperationTypeInfo) other;
            // Both types must be non-null, because equals and hashCode call through them. The
            // constructor does not check this.
            if (this.inputType.equals(that.inputType) && this.outputType.equals(that.outputType)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // 31 * input hash + output hash, so the two fields weigh differently and swapping them
      // changes the hash.
      int result = this.inputType.hashCode();
      return result * 31 + this.outputType.hashCode();
   }

   @Override
   public String toString() {
      return "OperationTypeInfo(inputType=" + this.inputType + ", outputType=" + this.outputType + ")";
   }
}
